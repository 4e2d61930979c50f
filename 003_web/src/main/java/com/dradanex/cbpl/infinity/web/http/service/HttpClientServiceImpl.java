/*
 * Sends POST requests through the injected RestTemplate, reads each reply as text and parses it
 * into the caller's ResponseVO subtype. Both public methods take the url, headers, body and
 * response type from the HttpParam and delegate to exchange. query then checks the reply's code
 * against successCode and converts its data list into result-type entities, returning an empty
 * list otherwise. send hands back the parsed response, or ResponseVO.error() when an IOException
 * escapes.
 */
package com.dradanex.cbpl.infinity.web.http.service;

import com.dradanex.cbpl.infinity.web.common.vo.ResponseVO;
import com.dradanex.cbpl.infinity.web.http.param.HttpParam;
import com.dradanex.cbpl.infinity.web.util.BeanConvertUtil;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

@Service
public class HttpClientServiceImpl implements HttpClientService {

    private static final Logger log = LoggerFactory.getLogger(HttpClientServiceImpl.class);

    @Autowired
    private RestTemplate restTemplate;

    @Override
    public <T, K extends ResponseVO> List<T> query(HttpParam<T, K> param, String successCode) {
        // Any exception, including unchecked RestTemplate failures, is swallowed here. The method
        // then falls through to the failure log and an empty list, the same outcome as an
        // unsuccessful code.
        try {
            K response = exchange(param.getUrl(), param.getHeaders(), param.getBody(), param.getResponseType());
            if (ResponseVO.success(response, successCode)) {
                List<Map<String, Object>> entities = response.getData();
                log.trace("[HTTP-REQ] RESULT LIST: {}", entities);
                return BeanConvertUtil.toEntities(entities, param.getResultType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        log.info("[HTTP-REQ] QUERY FAIL. URL({}), PARAMS:({})", param.getUrl(), BeanConvertUtil.hashMapToString(param.getBody()));
        return Collections.emptyList();
    }


    @Override
    public <T, K extends ResponseVO> K send(HttpParam<T, K> param) {
        try {
            // Only IOException is caught here; unchecked exceptions raised by the request or by
            // parsing propagate to the caller.
            return exchange(param.getUrl(), param.getHeaders(), param.getBody(), param.getResponseType());
        } catch (IOException e) {
            e.printStackTrace();
        }
        log.info("[HTTP-REQ] PUT FAIL. URL({}), PARAMS:({})", param.getUrl(), BeanConvertUtil.hashMapToString(param.getBody()));
        return ResponseVO.error();
    }

    /**
     * http post 请求，所有数据均只支持 body 中传入
     *
     * @param url      远程请求地址
     * @param headers  头信息
     * @param body     请求body体
     * @param rtnClass 期望返回类型
     * @return 返回 T 类型实体
     */
    private <T extends ResponseVO> T exchange(String url, HttpHeaders headers, Map<String, Object> body, Class<T> rtnClass) throws IOException {
        LocalDateTime startTime = LocalDateTime.now();
        log.info("[HTTP-REQ] REQUEST START... ...");
        String params = BeanConvertUtil.hashMapToString(body);
        // headers must be non-null, because toString is called on them before the content type is
        // examined.
        log.info("[HTTP-REQ] URL({}), HEADERS:({}), PARAMS:({})", url, headers.toString(), params);
        String responseStr;
        // Form and multipart content types are sent as a MultiValueMap so that RestTemplate writes
        // them as form fields. Every other type sends the map as-is, which suits a JSON body.
        if (isMultiPartData(headers)) {
            MultiValueMap<String, Object> multiBody = new LinkedMultiValueMap<>();
            // Each body entry becomes a single-valued form field.
            body.forEach(multiBody::add);
            responseStr = restTemplate.exchange(url, HttpMethod.POST, new HttpEntity<>(multiBody, headers), String.class).getBody();
        } else {
            responseStr = restTemplate.exchange(url, HttpMethod.POST, new HttpEntity<>(body, headers), String.class).getBody();
        }
        log.info("[HTTP-REQ] responseStr: {}", responseStr);
        // A null, empty or whitespace-only reply yields ResponseVO.empty() instead of being
        // parsed.
        T response = StringUtils.isBlank(responseStr) ? ResponseVO.empty() : BeanConvertUtil.toEntity(responseStr, rtnClass);
        log.info("[HTTP-REQ] FINISHED. STATUS:({}), MSG:({}). ", response.getCode(), response.getMessage());
        // The elapsed milliseconds cover both the call and the parsing, measured from startTime.
        log.info("[HTTP-REQ] SPEND TIME: {}", Duration.between(startTime, LocalDateTime.now()).toMillis());
        return response;
    }

    private boolean isMultiPartData(HttpHeaders headers) {
        final List<MediaType> mediaTypes = Arrays.asList(MediaType.MULTIPART_FORM_DATA, MediaType.APPLICATION_FORM_URLENCODED);
        return headers != null && headers.getContentType() != null && mediaTypes.contains(headers.getContentType());
    }

}
