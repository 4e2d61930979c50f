package com.dradanex.cbpl.infinity.web.http.service;

import com.dradanex.cbpl.infinity.web.common.vo.ResponseVO;
import com.dradanex.cbpl.infinity.web.http.param.HttpParam;

import java.util.List;

/**
 * http请求服务
 */
public interface HttpClientService {

    /**
     * 查询操作，返回 successCode 应答中的数据行
     */
    <T, K extends ResponseVO> List<T> query(HttpParam<T, K> param, String successCode);

    /**
     * 发送操作，返回应答
     */
    <T, K extends ResponseVO> K send(HttpParam<T, K> param);
}
