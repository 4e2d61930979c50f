/*
 * Entry point for routed HTTP calls. Each method asks the injected RouterParamBuilder for a filled
 * HttpParam and hands it to HttpClientService. query passes both resultType and responseType and
 * returns a list of T. send passes only the response type and returns a single K.
 */
package com.dradanex.cbpl.infinity.client.router.service;

import com.dradanex.cbpl.infinity.client.router.builder.RouterParamBuilder;
import com.dradanex.cbpl.infinity.server.router.vo.param.InfinityRouterParamVO;
import com.dradanex.cbpl.infinity.web.common.vo.ResponseVO;
import com.dradanex.cbpl.infinity.web.http.param.HttpParam;
import com.dradanex.cbpl.infinity.web.http.service.HttpClientService;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * router请求
 */
@Slf4j
@Service
@AllArgsConstructor
public class RouterClientServiceImpl implements RouterClientService {

    private final RouterParamBuilder routerParamBuilder;
    private final HttpClientService httpClientService;

    @Override
    public <T, K extends ResponseVO> List<T> query(InfinityRouterParamVO param, Map<String, Object> requestBody,
                                                   Class<T> resultType, Class<K> responseType) {
        // The builder resolves the URL and headers from param, so the caller supplies only route
        // codes and the body map.
        HttpParam<T, K> routerParam = routerParamBuilder.routerParamBuilder(param, requestBody, resultType, responseType);
        return httpClientService.query(routerParam, "S");
    }

    @Override
    public <K extends ResponseVO> K send(InfinityRouterParamVO param, Map<String, Object> requestBody, Class<K> responseType) {
        // Passes no result type, so only responseType shapes the reply.
        HttpParam<Object, K> routerParam = routerParamBuilder.routerParamBuilder(param, requestBody, null, responseType);
        // The reply comes back as produced by HttpClientService.send, typed as the requested
        // response class.
        return httpClientService.send(routerParam);
    }

}
