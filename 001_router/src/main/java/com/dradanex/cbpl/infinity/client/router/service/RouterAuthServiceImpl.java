/*
 * Gathers everything needed to call a routed API. It first fetches the platform auth record for
 * the route parameters and stores that record's id on the same parameter object. It then fetches
 * the API definition and merges the two into one RouterAuthVO.
 */
package com.dradanex.cbpl.infinity.client.router.service;

import com.dradanex.cbpl.infinity.client.router.convert.RouterConvert;
import com.dradanex.cbpl.infinity.client.router.vo.RouterAuthVO;
import com.dradanex.cbpl.infinity.server.platform.service.InfinityPlatformService;
import com.dradanex.cbpl.infinity.server.platform.vo.resp.InfinityPlatformRespVO;
import com.dradanex.cbpl.infinity.server.router.service.InfinityRouterService;
import com.dradanex.cbpl.infinity.server.router.vo.param.InfinityRouterParamVO;
import com.dradanex.cbpl.infinity.server.router.vo.resp.InfinityRouterRespVO;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * router鉴权服务类
 */
@Slf4j
@Service
@AllArgsConstructor
public class RouterAuthServiceImpl implements RouterAuthService {

    private final InfinityRouterService routerService;
    private final InfinityPlatformService platformService;

    @Override
    public RouterAuthVO queryRouterAuth(InfinityRouterParamVO routerParam) {
        InfinityPlatformRespVO auth =  platformService.queryOneAuth(routerParam);
        // This assignment has to come before queryOneApi, which receives the same parameter
        // object; it also changes the caller's param.
        routerParam.setAuthId(auth.getId());
        InfinityRouterRespVO api = routerService.queryOneApi(routerParam);
        RouterAuthVO result = RouterConvert.INSTANCE.authToDTO(auth);
        // The URL and auth flag come from the API record, while the credentials come from the
        // platform record.
        result.setUrl(api.getUrl());
        result.setIsAuth(api.getIsAuth());
        return result;
    }
}
