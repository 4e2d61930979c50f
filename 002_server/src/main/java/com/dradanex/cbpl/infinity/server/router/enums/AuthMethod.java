/*
 * Authentication schemes a router can declare, held through the authMethod path.
 */
package com.dradanex.cbpl.infinity.server.router.enums;

public enum AuthMethod {
    /**
     * 无需鉴权
     */
    NONE,
    /**
     * OA的Token认证
     */
    OA_TOKEN,
    /**
     * basic认证
     */
    BASIC,
    /**
     * oauth2认证
     */
    OAUTH2,
    ;
}
