package com.dradanex.cbpl.infinity.client.router.service;

import com.dradanex.cbpl.infinity.server.router.vo.param.InfinityRouterParamVO;
import com.dradanex.cbpl.infinity.web.common.vo.ResponseVO;

import java.util.List;
import java.util.Map;

/**
 * router请求类
 * 包含请求时接口定义 请求头 其余参数 返回等
 */
public interface RouterClientService {

    /**
     * 查询操作
     * @param param 请求参数
     * @param requestBody 请求体body
     * @param resultType 请求返回结果
     * @param responseType
     * @param <T>
     * @param <K>
     * @return
     */
    <T, K extends ResponseVO> List<T> query(InfinityRouterParamVO param, Map<String, Object> requestBody,
                                        Class<T> resultType, Class<K> responseType);

    /**
     * 发送操作
     * @param param
     * @param requestBody
     * @param responseType
     * @param <K>
     * @return
     */
    <K extends ResponseVO> K send(InfinityRouterParamVO param, Map<String, Object> requestBody, Class<K> responseType);
}
