/*
 * Static helpers that render objects as strings, treating null as the empty string, wrapping
 * values in double quotes or joining list elements with commas.
 */
package com.dradanex.cbpl.infinity.web.util;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class StringFormatUtil {

    private static final String DEFAULT_SEPARATOR = ",";

    /**
     * 返回用双引号包裹的字符串，null 视为空字符串
     */
    public static String bracket(Object obj) {
        return "\"" + StringFormatUtil.defaultValue(obj) + "\"";
    }

    /**
     * 返回对象的字符串形式，传入 null 时返回空字符串
     */
    public static String defaultValue(Object obj) {
        return Optional.ofNullable(obj).orElse("").toString();
    }

    /**
     * 返回一个按默认分隔符链接的字符串
     */
    public static String stitch2String(List list) {
        if (Objects.isNull(list) || list.isEmpty()) {
            return "";
        }
        StringBuilder str = new StringBuilder();
        for (Object o : list) {
            str.append(o.toString()).append(DEFAULT_SEPARATOR);
        }
        // Removes the separator appended after the last element, so a list [a, b] gives a,b rather
        // than a,b, with a trailing comma.
        str.deleteCharAt(str.length() - 1);
        return str.toString();
    }


}
