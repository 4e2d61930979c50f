/*
 * JPA entity for table infinity_router, where each row defines one endpoint. A row holds the
 * endpoint's code and name, its HTTP method and URL, how it authenticates, a body template, and
 * how to read its response. @DynamicInsert makes Hibernate leave null properties out of INSERT,
 * and @DynamicUpdate limits UPDATE to changed columns. Lombok skips accessors that are already
 * written by hand, so the chaining setters below are the ones in use. Equality and hashing include
 * the BaseModel fields through callSuper.
 */
package com.dradanex.cbpl.infinity.server.router.entity;

import com.dradanex.cbpl.infinity.server.router.enums.AuthMethod;
import com.dradanex.cbpl.infinity.server.router.enums.ResponseType;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 接口表 DO
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "infinity_router")
@org.hibernate.annotations.Table(appliesTo = "infinity_router", comment = "接口定义表")
@DynamicInsert
@DynamicUpdate
@Accessors(chain = true)
public class InfinityRouterDO extends BaseModel implements Serializable {

    /**
     * Fixed serialization version, so stored or transferred instances stay compatible across
     * rebuilds that leave the fields unchanged.
     */
    private static final long serialVersionUID = -299135067584600769L;

    /**
     * Plain id column with no JPA relation, so the linked auth record must be loaded separately by
     * this value.
     */
    @Column
    @Comment("认证表ID")
    private Long authId;

    @Column
    @Comment("分组ID")
    private Long groupId;

    @Column
    @Comment("接口编码")
    private String routerCode;

    @Column
    @Comment("接口名称")
    private String routerName;

    /**
     * Stored as the constant's name, for example "POST", so rows keep their meaning if constants
     * are reordered, but an unknown name fails when the row is read.
     */
    @Column
    @Comment("请求方式")
    @Enumerated(EnumType.STRING)
    private RequestMethod requestMethod;

    @Column
    @Comment("接口地址")
    private String url;

    /**
     * Stored by name, like requestMethod; a row whose text matches no AuthMethod constant cannot
     * be loaded.
     */
    @Column
    @Comment("认证方式")
    @Enumerated(EnumType.STRING)
    private AuthMethod authMethod;

    /**
     * Plain id reference like authId; nothing here checks it against authMethod.
     */
    @Column
    @Comment("OAuth2认证方式ID")
    private Long oauth2Id;

    @Column
    @Comment("用户名")
    private String username;

    @Column
    @Comment("密码")
    private String password;

    @Column
    @Comment("是否启用")
    private Boolean enabled = true;

    @Column
    @Comment("body参数")
    private String bodyParam;

    /**
     * Stored by name, like the other enum columns.
     */
    @Column
    @Comment("返回值类型")
    @Enumerated(EnumType.STRING)
    private ResponseType responseType;

    /**
     * Text path applied to the response to pick out the data, per its column comment; no format
     * check happens here.
     */
    @Column
    @Comment("返回数据路径(JSON PATH)")
    private String responseDataPath;

    /**
     * Kept as a String, unlike the Boolean enabled, so any text can be stored; routerDoToVo copies
     * it unchanged.
     */
    @Column
    @Comment("是否需要授权认证")
    private String isAuth;

    /**
     * Hand-written getters return the fields directly, with no defaulting or copying.
     */
    public Long getAuthId() {
        return authId;
    }

    public Long getGroupId() {
        return groupId;
    }

    public String getRouterCode() {
        return routerCode;
    }

    public String getRouterName() {
        return routerName;
    }

    public RequestMethod getRequestMethod() {
        return requestMethod;
    }

    public String getUrl() {
        return url;
    }

    public AuthMethod getAuthMethod() {
        return authMethod;
    }

    public Long getOauth2Id() {
        return oauth2Id;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getBodyParam() {
        return bodyParam;
    }

    public ResponseType getResponseType() {
        return responseType;
    }

    public String getResponseDataPath() {
        return responseDataPath;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public InfinityRouterDO setAuthId(Long authId) {
        this.authId = authId;
        return this;
    }

    public InfinityRouterDO setGroupId(Long groupId) {
        this.groupId = groupId;
        return this;
    }

    public InfinityRouterDO setRouterCode(String routerCode) {
        this.routerCode = routerCode;
        return this;
    }

    public InfinityRouterDO setRouterName(String routerName) {
        this.routerName = routerName;
        return this;
    }

    public InfinityRouterDO setRequestMethod(RequestMethod requestMethod) {
        this.requestMethod = requestMethod;
        return this;
    }

    public InfinityRouterDO setUrl(String url) {
        this.url = url;
        return this;
    }

    public InfinityRouterDO setAuthMethod(AuthMethod authMethod) {
        this.authMethod = authMethod;
        return this;
    }

    public InfinityRouterDO setOauth2Id(Long oauth2Id) {
        this.oauth2Id = oauth2Id;
        return this;
    }

    public InfinityRouterDO setUsername(String username) {
        this.username = username;
        return this;
    }

    public InfinityRouterDO setPassword(String password) {
        this.password = password;
        return this;
    }

    /**
     * Accepts null; on a new row that drops the column from the INSERT, overriding the true
     * default.
     */
    public InfinityRouterDO setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public InfinityRouterDO setBodyParam(String bodyParam) {
        this.bodyParam = bodyParam;
        return this;
    }

    public InfinityRouterDO setResponseType(ResponseType responseType) {
        this.responseType = responseType;
        return this;
    }

    public InfinityRouterDO setResponseDataPath(String responseDataPath) {
        this.responseDataPath = responseDataPath;
        return this;
    }

    /**
     * Any string is accepted, including null or empty.
     */
    public InfinityRouterDO setIsAuth(String isAuth) {
        this.isAuth = isAuth;
        return this;
    }
}
