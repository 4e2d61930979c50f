/*
 * Gathers a platform's credential fields and a route's url and isAuth flag into one serializable
 * object; Lombok @Data generates its getters, setters, equals and hashCode.
 */
package com.dradanex.cbpl.infinity.client.router.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 接口鉴权信息：平台认证信息与接口地址
 */
@Data
public class RouterAuthVO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    private String buCode;

    private String platFormCode;

    private String authMethod;

    private String username;

    private String password;

    private String loginName;

    private String appKey;

    private String targetAppKey;

    private String appSecret;

    private Boolean isEncrypt;

    private String encryptMethod;

    private String remark;

    private String sid;

    private String url;

    /**
     * Text flag; the router tests store "1" and "0" for it.
     */
    private String isAuth;
}
