package com.zenronix.nicc.alipub.util;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TreeMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 阿里云 RPC 风格接口签名（HMAC-SHA1）及参数处理
 */
public class AliETSignUtil {

    /**
     * UTC 时间，格式 yyyy-MM-dd'T'HH:mm:ss'Z'
     */
    public static String getSolrDate(Date date) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        df.setTimeZone(new SimpleTimeZone(0, "GMT"));
        return df.format(date);
    }

    /**
     * 对象属性转为请求参数，参数名为首字母大写的属性名，空值不放入
     */
    public static HashMap<String, Object> transBean2Map(Object obj) throws Exception {
        HashMap<String, Object> map = new HashMap<>();
        BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass(), Object.class);
        for (PropertyDescriptor property : beanInfo.getPropertyDescriptors()) {
            Object value = property.getReadMethod() == null ? null : property.getReadMethod().invoke(obj);
            if (value != null && !"".equals(value)) {
                String name = property.getName();
                map.put(Character.toUpperCase(name.charAt(0)) + name.substring(1), value);
            }
        }
        return map;
    }

    /**
     * StringToSign = 方法 + "&" + 编码("/") + "&" + 编码(排序后的参数串)，以 secret + "&" 为密钥做 HMAC-SHA1 后 Base64
     */
    public static String getSignature(String method, HashMap<String, Object> params, String secret) throws Exception {
        HashMap<String, Object> signParams = new HashMap<>(params);
        signParams.remove("Signature");
        String stringToSign = method + "&" + percentEncode("/") + "&" + percentEncode(getParams(signParams));
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec((secret + "&").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return Base64.getEncoder().encodeToString(mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * 参数按名称排序后拼成 URL 编码的查询串
     */
    public static String getParams(HashMap<String, Object> params) throws UnsupportedEncodingException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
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
        return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }
}
