package com.dradanex.cbpl.infinity.client.router.service;

import com.dradanex.cbpl.infinity.client.router.vo.RouterAuthVO;
import com.dradanex.cbpl.infinity.server.router.vo.param.InfinityRouterParamVO;

/**
 * router鉴权信息查询
 */
public interface RouterAuthService {

    /**
     *
     * @param param 平台编码|bu编码|接口编码
     * @return 服务定义信息
     */
    RouterAuthVO queryRouterAuth(InfinityRouterParamVO param);
}
