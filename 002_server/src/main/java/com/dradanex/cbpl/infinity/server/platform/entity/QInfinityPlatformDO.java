/*
 * Querydsl query type for InfinityPlatformDO, with one typed path per entity property for building
 * predicates, such as those InfinityPlatformRepo accepts through QuerydslPredicateExecutor.
 * Columns declared on the base model are not created again here but taken from _super, so both
 * names refer to the same path objects. Columns specific to this entity are registered with
 * createString or createBoolean under their property names. The three constructors build the root
 * from an alias, from an existing path, or from raw metadata.
 */
package com.dradanex.cbpl.infinity.server.platform.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QInfinityPlatformDO is a Querydsl query type for InfinityPlatformDO
 */
@SuppressWarnings("all")
public class QInfinityPlatformDO extends EntityPathBase<InfinityPlatformDO> {

    private static final long serialVersionUID = -564386712L;

    /**
     * Shared default root whose alias is infinityPlatformDO; path objects hold no query state, so
     * one instance can serve many queries.
     */
    public static final QInfinityPlatformDO infinityPlatformDO = new QInfinityPlatformDO("infinityPlatformDO");

    /**
     * Base-model paths bound to this same root, so inherited columns such as id or tenantId
     * resolve against this entity's alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string passed to createString must match the property name in InfinityPlatformDO, or
     * queries fail when the path is resolved.
     */
    public final StringPath appId = createString("appId");

    public final StringPath appKey = createString("appKey");

    public final StringPath appSecret = createString("appSecret");

    /**
     * Inherited columns reuse the _super path instead of creating a new one.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath authMethod = createString("authMethod");

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath buCode = createString("buCode");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath encryptMethod = createString("encryptMethod");

    public final NumberPath<Long> id = _super.id;

    public final BooleanPath isEncrypt = createBoolean("isEncrypt");

    public final StringPath loginName = createString("loginName");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath password = createString("password");

    public final StringPath platformCode = createString("platformCode");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sid = createString("sid");

    public final StringPath targetAppKey = createString("targetAppKey");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public final StringPath username = createString("username");

    /**
     * Creates a root with its own alias; two roots with different aliases can appear in one query,
     * for example in a self-join.
     */
    public QInfinityPlatformDO(String variable) {
        super(InfinityPlatformDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, so the new object addresses the same
     * location.
     */
    public QInfinityPlatformDO(Path<? extends InfinityPlatformDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QInfinityPlatformDO(PathMetadata metadata) {
        super(InfinityPlatformDO.class, metadata);
    }

}
