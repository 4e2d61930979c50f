/*
 * Querydsl metamodel for InfinityRouterDO, where each public field is a typed path naming one
 * entity property for type-checked predicates and projections. Properties declared on the entity
 * get their own paths from the create methods. Fields marked inherited reuse paths from a
 * QBaseModel whose parent is this object, so every path shares one root alias.
 */
package com.dradanex.cbpl.infinity.server.router.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QInfinityRouterDO is a Querydsl query type for InfinityRouterDO
 */
public class QInfinityRouterDO extends EntityPathBase<InfinityRouterDO> {

    /**
     * Fixed version id for the Serializable path hierarchy, so deserialization does not rely on a
     * computed value.
     */
    private static final long serialVersionUID = -136978028L;

    /**
     * Shared default root with alias infinityRouterDO; joining this entity to itself needs a
     * second instance built with another variable name.
     */
    public static final QInfinityRouterDO infinityRouterDO = new QInfinityRouterDO("infinityRouterDO");

    /**
     * Must stay above the inherited fields, which read its paths during construction; field
     * initializers run in declaration order, so moving this lower would leave those fields null.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> authId = createNumber("authId", Long.class);

    public final EnumPath<com.dradanex.cbpl.infinity.server.router.enums.AuthMethod> authMethod = createEnum("authMethod", com.dradanex.cbpl.infinity.server.router.enums.AuthMethod.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath bodyParam = createString("bodyParam");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final BooleanPath enabled = createBoolean("enabled");

    public final NumberPath<Long> groupId = createNumber("groupId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * A StringPath rather than a boolean one, so conditions on it compare text, unlike enabled.
     */
    public final StringPath isAuth = createString("isAuth");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> oauth2Id = createNumber("oauth2Id", Long.class);

    public final StringPath password = createString("password");

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * Typed with Spring's RequestMethod enum, so predicates compare against constants such as
     * RequestMethod.GET.
     */
    public final EnumPath<org.springframework.web.bind.annotation.RequestMethod> requestMethod = createEnum("requestMethod", org.springframework.web.bind.annotation.RequestMethod.class);

    public final StringPath responseDataPath = createString("responseDataPath");

    public final EnumPath<com.dradanex.cbpl.infinity.server.router.enums.ResponseType> responseType = createEnum("responseType", com.dradanex.cbpl.infinity.server.router.enums.ResponseType.class);

    public final StringPath routerCode = createString("routerCode");

    public final StringPath routerName = createString("routerName");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath url = createString("url");

    public final StringPath username = createString("username");

    /**
     * The variable becomes the alias rendered in queries, as in the static instance.
     */
    public QInfinityRouterDO(String variable) {
        super(InfinityRouterDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, so both render the same alias.
     */
    public QInfinityRouterDO(Path<? extends InfinityRouterDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Roots the paths at the given metadata instead of at a named variable.
     */
    public QInfinityRouterDO(PathMetadata metadata) {
        super(InfinityRouterDO.class, metadata);
    }

}
