/*
 * Builds signatures for RPC-style cloud calls and reuses the parameter-string building and percent
 * encoding of the parent util class. A caller formats the timestamp with getSolrDate, turns a
 * request bean into a parameter map with transBean2Map, and then signs that map with getSignature.
 */
package com.zenronix.nicc.alipub.util;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.SimpleTimeZone;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 阿里云 RPC 风格接口签名（HMAC-SHA1）；参数串与编码沿用 aliprv 的实现
 */
public class AliETSignUtil extends com.zenronix.nicc.aliprv.util.AliETSignUtil {

    /**
     * UTC 时间，格式 yyyy-MM-dd'T'HH:mm:ss'Z'
     */
    public static String getSolrDate(Date date) {
        // A new formatter is created per call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        // Forcing GMT makes the output UTC whatever the JVM's default zone is.
        df.setTimeZone(new SimpleTimeZone(0, "GMT"));
        return df.format(date);
    }

    /**
     * 对象属性转为请求参数，参数名为首字母大写的属性名，空值不放入
     */
    public static HashMap<String, Object> transBean2Map(Object obj) throws Exception {
        HashMap<String, Object> map = new HashMap<>();
        // Stopping introspection at Object.class keeps getClass from showing up as a "class"
        // property.
        BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass(), Object.class);
        for (PropertyDescriptor property : beanInfo.getPropertyDescriptors()) {
            Object value = property.getReadMethod() == null ? null : property.getReadMethod().invoke(obj);
            // Empty strings are dropped as well as nulls, and properties without a getter count as
            // null. For example, pageSize=10 becomes the entry "PageSize" → 10.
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
        // A copy is signed so that removing Signature never changes the caller's map.
        // percentEncode and getParams come from the parent class.
        HashMap<String, Object> signParams = new HashMap<>(params);
        signParams.remove("Signature");
        String stringToSign = method + "&" + percentEncode("/") + "&" + percentEncode(getParams(signParams));
        Mac mac = Mac.getInstance("HmacSHA1");
        // The key is the secret with "&" appended, encoded as UTF-8 bytes.
        mac.init(new SecretKeySpec((secret + "&").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return Base64.getEncoder().encodeToString(mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8)));
    }
}
