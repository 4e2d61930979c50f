/*
 * Route address and isAuth flag that InfinityRouterServiceImpl returns for each enabled route.
 */
package com.dradanex.cbpl.infinity.server.router.vo.resp;

import java.io.Serializable;

import lombok.Data;

/**
 * 接口定义信息
 */
@Data
public class InfinityRouterRespVO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String url;

    private String isAuth;
}
