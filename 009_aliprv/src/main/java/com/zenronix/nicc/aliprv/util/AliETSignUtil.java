/*
 * Turns a parameter map into a query string sorted by key and percent-encoded in RFC 3986 style.
 */
package com.zenronix.nicc.aliprv.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * 阿里云接口参数处理
 */
public class AliETSignUtil {

    /**
     * 参数按名称排序后拼成 URL 编码的查询串
     */
    public static String getParams(HashMap<String, Object> params) throws UnsupportedEncodingException {
        StringBuilder query = new StringBuilder();
        // The TreeMap copy sorts keys in natural String order, so the output does not depend on
        // HashMap order; for example {b=2, a=1} gives "a=1&b=2".
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            // Entries with a null value are left out entirely rather than sent as "null".
            if (entry.getValue() == null) {
                continue;
            }
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(percentEncode(entry.getKey())).append('=').append(percentEncode(String.valueOf(entry.getValue())));
        }
        return query.toString();
    }

    public static String percentEncode(String value) throws UnsupportedEncodingException {
        // URLEncoder output is converted to RFC 3986 form, so "a b*~" becomes "a%20b%2A~". A
        // literal plus sign in the input is already %2B, so it is not affected by the replacement.
        return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }
}
