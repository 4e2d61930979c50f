/*
 * Querydsl query type that mirrors InfinityAuditDO for building type-safe predicates, such as ones
 * passed to InfinityAuditRepo. Its own columns get string paths named after the entity properties.
 * Columns that BaseModel declares are taken from the _super QBaseModel, so both refer to the same
 * path objects under this entity's alias. The constructors create a root variable, wrap an
 * existing path, or attach to given metadata.
 */
package com.dradanex.cbpl.infinity.server.audit.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QInfinityAuditDO is a Querydsl query type for InfinityAuditDO
 */
public class QInfinityAuditDO extends EntityPathBase<InfinityAuditDO> {

    private static final long serialVersionUID = 327224504L;

    /**
     * Shared root alias "infinityAuditDO". A query that joins the table to itself needs a second
     * instance built with a different variable name.
     */
    public static final QInfinityAuditDO infinityAuditDO = new QInfinityAuditDO("infinityAuditDO");

    /**
     * Built with this as its parent, so each inherited path resolves under this entity's alias
     * rather than a separate one.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Java initializes fields in declaration order, so these assignments must stay below _super.
     * Above it they would read a null _super and throw.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The name passed to createString must equal the entity property name, or the generated query
     * refers to a property that does not exist.
     */
    public final StringPath buCode = createString("buCode");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath lastUpdateTime = createString("lastUpdateTime");

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath platformCode = createString("platformCode");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath routerCode = createString("routerCode");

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

    public QInfinityAuditDO(String variable) {
        super(InfinityAuditDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both the type and the metadata from the given path, so the path's own alias and
     * declared type are kept.
     */
    public QInfinityAuditDO(Path<? extends InfinityAuditDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QInfinityAuditDO(PathMetadata metadata) {
        super(InfinityAuditDO.class, metadata);
    }

}
