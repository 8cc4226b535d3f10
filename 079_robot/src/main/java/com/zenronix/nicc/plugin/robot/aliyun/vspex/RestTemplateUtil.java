/*
 * Static helpers for the http call style. One turns a request object's own fields into a parameter
 * map, and the other expands that map into URL placeholders and issues a GET.
 */
package com.zenronix.nicc.plugin.robot.aliyun.vspex;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.springframework.web.client.RestTemplate;

/**
 * http 方式调用机器人接口
 */
public class RestTemplateUtil {

    private static final RestTemplate REST_TEMPLATE = new RestTemplate();

    /**
     * 请求对象自身声明的属性转为参数表，参数名首字母大写，空值为空串
     */
    public static Map<String, Object> transBean2Map(Object obj) throws IllegalAccessException {
        Map<String, Object> map = new HashMap<>();
        // Only fields declared by the object's own class are read, static ones included; inherited
        // fields are skipped.
        for (Field field : obj.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(obj);
            String name = field.getName();
            map.put(Character.toUpperCase(name.charAt(0)) + name.substring(1), value == null ? "" : value);
        }
        return map;
    }

    /**
     * GET 请求，url 中 {名称} 占位符按参数表填入
     */
    public static <T> T requestForGet(String url, Map<String, Object> params, Class<T> responseType) {
        // Map entries with no matching placeholder are ignored, while a placeholder with no entry
        // makes the expansion fail.
        return REST_TEMPLATE.getForObject(url, responseType, params);
    }
}
