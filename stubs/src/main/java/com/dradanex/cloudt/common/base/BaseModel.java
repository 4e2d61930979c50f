package com.dradanex.cloudt.common.base;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

import lombok.Data;

/**
 * Stand-in for the outside framework's entity base class: a generated id and the common columns
 * that QBaseModel names.
 */
@Data
@MappedSuperclass
public abstract class BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private Long tenantId;

    private Long belongOrgId;

    private Long tenantOrgId;

    private Long secBuId;

    private Long secOuId;

    private Long secUserId;

    private String remark;

    private Long createUserId;

    private String creator;

    private LocalDateTime createTime;

    private Long modifyUserId;

    private String updater;

    private LocalDateTime modifyTime;

    private Integer deleteFlag;

    private Integer auditDataVersion;
}
