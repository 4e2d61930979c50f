/*
 * Static JSON helpers on one shared Jackson ObjectMapper: reading a JSON string into a class,
 * converting each map row into a class, and writing a map as JSON text for logs.
 */
package com.dradanex.cbpl.infinity.web.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class BeanConvertUtil {

    /**
     * Default settings, so properties unknown to the target fail conversion unless its class
     * ignores them, as ResponseVO does.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * 将 json 字符串转换为 type 类型实体
     */
    public static <T> T toEntity(String json, Class<T> type) throws IOException {
        return MAPPER.readValue(json, type);
    }

    /**
     * 将每一行转换为 type 类型实体
     */
    public static <T> List<T> toEntities(List<Map<String, Object>> rows, Class<T> type) {
        return rows.stream().map(row -> MAPPER.convertValue(row, type)).collect(Collectors.toList());
    }

    /**
     * 返回 body 的 json 字符串，用于日志；无法转换时返回其 toString
     */
    public static String hashMapToString(Map<String, Object> body) {
        try {
            return MAPPER.writeValueAsString(body);
        } catch (JsonProcessingException e) {
            return String.valueOf(body);
        }
    }
}
