/*
 * Response body formats a router can declare via responseType.
 */
package com.dradanex.cbpl.infinity.server.router.enums;

public enum ResponseType {
    /**
     * json格式
     */
    JSON,
    /**
     * xml格式
     */
    XML,
    ;
}
