/*
 * Checks StringFormatUtil's handling of null and empty input: bracket quotes a value's text and
 * gives "" for null, and defaultValue maps null to an empty string. stitch2String joins items with
 * commas, giving an empty string for a null or empty list.
 */
package com.dradanex.cbpl.infinity.web.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class StringFormatUtilTest {

    @Test
    void bracketAndDefaultValueTreatNullAsEmpty() {
        assertEquals("\"\"", StringFormatUtil.bracket(null));
        assertEquals("\"7\"", StringFormatUtil.bracket(7));
        assertEquals("", StringFormatUtil.defaultValue(null));
        assertEquals("x", StringFormatUtil.defaultValue("x"));
    }

    @Test
    void stitch2StringJoinsWithComma() {
        assertEquals("", StringFormatUtil.stitch2String(null));
        assertEquals("", StringFormatUtil.stitch2String(Collections.emptyList()));
        assertEquals("a,1,b", StringFormatUtil.stitch2String(List.of("a", 1, "b")));
    }
}
