/*
 * Lookup parameters for router queries; Lombok generates accessors, equals, hashCode and a
 * builder, and both factories fill only the code fields, leaving authId null.
 */
package com.dradanex.cbpl.infinity.server.router.vo.param;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class InfinityRouterParamVO {

    /**
     * 系统id
     */
    private Long authId;

    /**
     * 平台编号
     */
    private String platformCode;

    /**
     * 业务单元编号
     */
    private String buCode;

    /**
     * api编号
     */
    private String routerCode;

    /**
     * Sets routerCode as well, to narrow the lookup to one API.
     */
    public static InfinityRouterParamVO of(String platformCode, String routerCode, String buCode) {
        return InfinityRouterParamVO.builder()
                .platformCode(platformCode)
                .routerCode(routerCode)
                .buCode(buCode)
                .build();
    }

    /**
     * Leaves routerCode null, covering every API under the platform.
     */
    public static InfinityRouterParamVO of(String platformCode, String buCode) {
        return InfinityRouterParamVO.builder()
                .platformCode(platformCode)
                .buCode(buCode)
                .build();
    }

}
