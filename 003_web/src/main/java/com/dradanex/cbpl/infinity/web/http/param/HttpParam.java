package com.dradanex.cbpl.infinity.web.http.param;

import com.dradanex.cbpl.infinity.web.common.vo.ResponseVO;

import java.util.Map;

import lombok.Data;
import org.springframework.http.HttpHeaders;

/**
 * http请求参数
 */
@Data
public class HttpParam<T, K extends ResponseVO> {

    private String url;

    private HttpHeaders headers;

    private Map<String, Object> body;

    /**
     * Type of each row of the reply's data. It stays Map unless a result type is set.
     */
    @SuppressWarnings("unchecked")
    private Class<T> resultType = (Class<T>) (Class<?>) Map.class;

    private Class<K> responseType;
}
