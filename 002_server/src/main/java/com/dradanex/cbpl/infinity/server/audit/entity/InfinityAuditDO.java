/*
 * JPA entity for table infinity_audit that records, for each interface (router code), the last
 * time data was synced, along with its organization and platform codes. Hibernate's dynamic insert
 * and update write only the non-null columns on insert and only the changed columns on update.
 * Lombok's chained setters return the entity itself.
 */
package com.dradanex.cbpl.infinity.server.audit.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * - @description 接口同步审计
 */
@Entity
@Table(name = "infinity_audit")
@org.hibernate.annotations.Table(appliesTo = "infinity_audit", comment = "接口同步审计表")
@DynamicInsert
@DynamicUpdate
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class InfinityAuditDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1710473429036979672L;

    @Column
    @Comment("组织编码")
    private String buCode;

    @Column
    @Comment("平台编码：ERP、饿了么、旺店通等")
    private String platformCode;

    @Column
    @Comment("接口编码")
    private String routerCode;

    /**
     * Kept as free text rather than a timestamp, so any ordering or comparison on this column is
     * by string.
     */
    @Column
    @Comment("最后更新时间")
    private String lastUpdateTime;

}
