package com.dradanex.cbpl.infinity.client.router.builder;

import com.dradanex.cbpl.infinity.server.router.vo.param.InfinityRouterParamVO;
import com.dradanex.cbpl.infinity.web.common.vo.ResponseVO;
import com.dradanex.cbpl.infinity.web.http.param.HttpParam;
import com.elitesland.cbpl.unicom.annotation.Unicom;

import java.util.Map;

/**
 * router参数创建
 *
 */
@Unicom
public interface RouterParamBuilder {

    /**
     * 参数创建
     * @param param 发送参数
     * @param requestBody 请求体
     * @param resultType 结果类型
     * @param responseType 响应类型
     * @param <T>
     * @param <K>
     * @return 请求参数
     */
    <T, K extends ResponseVO> HttpParam<T, K> routerParamBuilder(InfinityRouterParamVO param, Map<String, Object> requestBody, Class<T> resultType, Class<K> responseType);
}
