/*
 * Builds the HTTP request description for routes tagged GENERAL. It looks up the route's URL and
 * credentials through RouterAuthService, then fills an HttpParam with that URL, the caller's body
 * map unchanged, the result and response types, and freshly built headers. Headers carry a Basic
 * Authorization value only when the route's isAuth flag is "1" and both username and password are
 * non-blank; otherwise the header set stays empty.
 */
package com.dradanex.cbpl.infinity.client.router.builder.impl;

import com.dradanex.cbpl.infinity.client.router.builder.RouterParamBuilder;
import com.dradanex.cbpl.infinity.client.router.service.RouterAuthService;
import com.dradanex.cbpl.infinity.client.router.vo.RouterAuthVO;
import com.dradanex.cbpl.infinity.server.router.vo.param.InfinityRouterParamVO;
import com.dradanex.cbpl.infinity.web.common.vo.ResponseVO;
import com.dradanex.cbpl.infinity.web.http.param.HttpParam;
import com.elitesland.cbpl.unicom.annotation.UnicomTag;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;
import org.springframework.http.HttpHeaders;
import org.springframework.stereotype.Service;

/**
 * General类型请求参数创建
 */
@Slf4j
@Service
@UnicomTag("GENERAL")
@AllArgsConstructor
public class GeneralParamBuilder implements RouterParamBuilder {

    /**
     * Supplies the merged platform and API record whose URL, auth flag and credentials shape every
     * request built here.
     */
    private final RouterAuthService routerAuthService;

    @Override
    public <T, K extends ResponseVO> HttpParam<T, K> routerParamBuilder(InfinityRouterParamVO param, Map<String, Object> requestBody, Class<T> resultType, Class<K> responseType) {
        // 接口信息
        RouterAuthVO routerAuth = routerAuthService.queryRouterAuth(param);

        HttpParam<T, K> params = new HttpParam<>();
        params.setUrl(routerAuth.getUrl());
        params.setHeaders(this.buildHeader(routerAuth, requestBody));
        params.setBody(requestBody);
        // A null resultType skips setResultType entirely, which is the case when send() builds its
        // request.
        Optional.ofNullable(resultType).ifPresent(params::setResultType);
        params.setResponseType(responseType);
        return params;
    }

    public void setAuthorization(RouterAuthVO routerAuth, Map<String, Object> requestBody, HttpHeaders headers) {
        //获取认证码
        String auth = routerAuth.getUsername() + ":" + routerAuth.getPassword();
        // Username and password joined with a colon are turned into US-ASCII bytes and then
        // Base64, e.g. "a:b" becomes "YTpi", giving the header "Basic YTpi".
        byte[] encodedAuth = Base64.encodeBase64(auth.getBytes(StandardCharsets.US_ASCII));
        String authHeader = "Basic " + new String(encodedAuth);
        headers.set("Authorization", authHeader);
    }

    private HttpHeaders buildHeader(RouterAuthVO routerAuth, Map<String, Object> requestBody) {
        HttpHeaders headers = new HttpHeaders();
        // All three conditions must hold, so a route flagged for auth but missing either
        // credential is sent with no Authorization header.
        if ("1".equals(routerAuth.getIsAuth()) && StringUtils.isNotBlank(routerAuth.getUsername()) && StringUtils.isNotBlank(routerAuth.getPassword())) {
            //如果需要授权
            //TODO 需要完成,当前只考虑基础认证
            setAuthorization(routerAuth, requestBody, headers);
        }

        return headers;
    }
}
