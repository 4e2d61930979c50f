/*
 * JPA entity for table infinity_platform that holds, per organization and platform code, the
 * credentials and settings used to call that platform: account and password, login name, app id,
 * key and secret, encryption flag and method, a target app key and an SID. Dynamic insert and
 * update limit the SQL to the non-null columns on insert and the changed columns on update.
 * Lombok's chained setters let a row be filled in one expression.
 */
package com.dradanex.cbpl.infinity.server.platform.entity;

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
 * - @description 平台信息，包含认证用户、密码、appKey、appSecret等
 */
@Entity
@Table(name = "infinity_platform")
@org.hibernate.annotations.Table(appliesTo = "infinity_platform", comment = "平台认证用户、密码、appKey、appSecret等")
@DynamicInsert
@DynamicUpdate
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class InfinityPlatformDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = 165434781132588149L;

    @Column
    @Comment("组织编码")
    private String buCode;

    @Column
    @Comment("平台编码：ERP、饿了么、旺店通等")
    private String platformCode;

    @Column
    @Comment("认证方式")
    private String authMethod;

    @Column
    @Comment("平台账号")
    private String username;

    @Column
    @Comment("平台密码")
    private String password;

    @Column
    @Comment("登录用户名")
    private String loginName;

    @Column
    @Comment("平台应用ID")
    private String appId;

    @Column
    @Comment("AppKey")
    private String appKey;

    @Column
    @Comment("AppSecret")
    private String appSecret;

    /**
     * A Boolean wrapper, so null is possible. Under dynamic insert a null leaves the column out of
     * the INSERT. Lombok names its accessors getIsEncrypt and setIsEncrypt, because the is-prefix
     * form is only used for primitive boolean.
     */
    @Column
    @Comment("是否加密")
    private Boolean isEncrypt;

    @Column
    @Comment("加密方式")
    private String encryptMethod;

    @Column
    @Comment("targetAppKey")
    private String targetAppKey;

    @Column
    @Comment("SID")
    private String sid;

}
