/*
 * Collects an object's public, no-argument getters into a map from property name to the value each
 * returns. Getters that return null or an empty string are left out. The map key is the getter
 * name without "get", with its first letter lowercased.
 */
package com.zenronix.nicc.dc.session.utils;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class BeanHelper {

    /**
     * 构建参数Map
     *
     * @param obj    要构建的对象
     * @return 参数Map
     */
    public static Map<String, Object> buildParameterMap(Object obj) {
        // The null check must come before getClass(), which would otherwise fail.
        if (obj == null) {
            throw new RuntimeException("[obj] cannot be null");
        }

        Map<String, Object> params = new HashMap<String, Object>();
        Class<?> cls = obj.getClass();

        String clsName = cls.getName();
        // getDeclaredMethods only covers methods of the runtime class itself, so inherited
        // getters, including Object.getClass, never reach the map.
        Method[] methods = cls.getDeclaredMethods();
        for (Method method : methods) {
            String methodName = method.getName();

            // 仅处理get方法
            if (!methodName.startsWith("get") || methodName.length() <= 3) {
                continue;
            }
            // 仅处理无参方法
            int count = method.getParameterCount();
            if (count > 0) {
                continue;
            }
            // 仅处理公有方法
            int modifiers = method.getModifiers();
            if (!Modifier.isPublic(modifiers)) {
                continue;
            }

            try {
                // 获取字段值
                Object value = method.invoke(obj);
                // Only an exact empty String is dropped; whitespace strings, zero and empty
                // collections are kept.
                if (value == null || "".equals(value)) {
                    continue;
                }
                // 转换为 fieldMap
                String fieldName = String.valueOf(methodName.charAt(3)).toLowerCase();
                // For example, getUserName gives "u" plus "serName", which is "userName", and getX
                // gives just "x".
                if (methodName.length() > 4) {
                    fieldName += methodName.substring(4);
                }
                params.put(fieldName, value);
            } catch (Exception e) {
                // Any failure inside a getter stops the whole build, and the message names the
                // class and the method.
                throw new RuntimeException("[" + clsName + "." + methodName + "()] invoke error", e);
            }
        }

        return params;
    }

}
