/*
 * Lombok @Data filter carrying a business-unit code and a platform code.
 */
package com.dradanex.cbpl.infinity.server.platform.vo.param;

import lombok.Data;

/**
 * @Description:参数对象
 */
@Data
public class InfinityPlatformParamVO {

    private String buCode;

    private String platformCode;
}
