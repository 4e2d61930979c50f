/*
 * Platform credential record that InfinityPlatformServiceImpl returns; its fields match
 * RouterAuthVO's without url and isAuth, and Lombok @Data generates the accessors.
 */
package com.dradanex.cbpl.infinity.server.platform.vo.resp;

import java.io.Serializable;

import lombok.Data;

/**
 * 平台认证信息
 */
@Data
public class InfinityPlatformRespVO implements Serializable {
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
}
