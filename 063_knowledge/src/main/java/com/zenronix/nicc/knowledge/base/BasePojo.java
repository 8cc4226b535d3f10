/*
 * Checks a bean for required values by reflection. Every declared field whose ParamsRequired
 * annotation has requrie() true is read through its public getter, and fields holding null or an
 * empty string are collected as a bracketed list. The returned map's PARAMMAPKEY entry is true
 * when none are missing. Otherwise it is false, and PARAMMAPKEY_DESC holds the list followed by
 * PARAMS_ISNULL.
 */
package com.zenronix.nicc.knowledge.base;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BasePojo {

    private static final Logger log = LoggerFactory.getLogger(BasePojo.class);

    private static final String LEFT = "[";

    private static final String RIGHT = "]";



    /**
     * obj must not be null, and only fields declared on its runtime class are examined, not
     * inherited ones.
     */
    public static Map<Object, Object> paramsCheck(Object obj) {
        //当前对象的字段
        Field[] fields = obj.getClass().getDeclaredFields();
        //对象参数是否为空信息
        String desc = "";
        for (Field field : fields) {
            //当前字段是否被注解标记
            boolean isParamsRequired = field.isAnnotationPresent(ParamsRequired.class);
            if (isParamsRequired) {
                ParamsRequired paramsRequired = field.getAnnotation(ParamsRequired.class);
                //判断被标记的字段是否是必传字段
                if (paramsRequired.requrie()) {
                    //判断字段属性值是否为空
                    Method m = null;
                    Object val = null;
                    // Any lookup or call failure is only logged; val stays null, so the field
                    // counts as missing.
                    try {
                        m = obj.getClass().getMethod("get" + getMethodName(field.getName()));
                        val = m.invoke(obj);
                    } catch (NoSuchMethodException e) {
                        log.error("传参判断是否为空出错 {}", e.getMessage());
                    } catch (SecurityException e) {
                        log.error("传参判断是否为空出错 {}", e.getMessage());
                    } catch (Exception e) {
                        log.error("传参判断是否为空出错 {}", e.getMessage());
                    }
                    // Only null or exactly "" counts as missing; a whitespace string or an empty
                    // collection passes.
                    if (val == null || "".equals(val)) {
                        desc = desc + LEFT + field.getName() + RIGHT;
                    }
                }
            }
        }
        //封装返回数据
        Map<Object, Object> map = new HashMap<>(10);
        if (desc == null || "".equals(desc)) {
            map.put(RespContant.PARAMMAPKEY, true);
            return map;
        } else {
            // Example: if name and code are both missing, the message is "[name][code]" followed
            // by PARAMS_ISNULL.
            desc = desc + RespContant.PARAMS_ISNULL;
            map.put(RespContant.PARAMMAPKEY, false);
            map.put(RespContant.PARAMMAPKEY_DESC, desc);
            return map;
        }
    }

    //拼接某属性的 get方法
    private static String getMethodName(String fildeName) throws Exception {
        byte[] items = fildeName.getBytes();
        // Uppercases the first byte, so "userName" becomes "UserName" and the getter looked up is
        // getUserName; the first character must be an ASCII lowercase letter.
        items[0] = (byte) ((char) items[0] - 'a' + 'A');
        return new String(items);
    }

}
