package com.dradanex.cbpl.infinity.web.common.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.Data;

/**
 * 远程接口返回：code、message、data
 * Fields of a reply that are not declared here are ignored when it is read.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResponseVO implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String ERROR_CODE = "E";

    private String code;

    private String message;

    private List<Map<String, Object>> data;

    /**
     * True only when there is a response and its code equals successCode.
     */
    public static boolean success(ResponseVO response, String successCode) {
        return response != null && Objects.equals(response.getCode(), successCode);
    }

    /**
     * A reply marked failed, for a call that could not be completed.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ResponseVO> T error() {
        ResponseVO response = new ResponseVO();
        response.setCode(ERROR_CODE);
        response.setMessage("request failed");
        return (T) response;
    }

    /**
     * A reply with no code and no rows, for a blank response body.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ResponseVO> T empty() {
        return (T) new ResponseVO();
    }
}
