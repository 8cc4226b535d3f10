/*
 * Checks an object for required values: each field declared on its runtime class that carries
 * ParamsRequired with requrie true is read through its public getter. Any value that is null or an
 * empty string adds the field name to a message. The map holds "paramIsNo" true when nothing is
 * missing, or false plus "paramDesc" with the bracketed names and a fixed suffix.
 */
package com.zenronix.nicc.protection.base;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 基类pojo
 *
 */
public class BasePojo {
    private static final Logger log = LoggerFactory.getLogger(BasePojo.class);
    /**
     * 左中括号
     */
    private static final String LEFT = "[";
    /**
     * 右中括号
     */
    private static final String RIGHT = "]";

    /**
     * 非法参数判断统一方法 <br>
     * <p>
     * 返回 ：通过时 map.put("paramIsNo", true)；有必填参数为空时 map.put("paramIsNo", false)，
     * map.put("paramDesc", "[XXXX]参数不能为空！")
     */
    public static Map<Object, Object> paramsCheck(final Object obj) {
        // Only fields declared by the object's own class are seen, not those of its superclasses.
        final Field[] fields = obj.getClass().getDeclaredFields();
        String desc = "";
        for (final Field field : fields) {
            if (field.isAnnotationPresent(ParamsRequired.class)) {
                final ParamsRequired paramsRequired = field.getAnnotation(ParamsRequired.class);
                if (paramsRequired.requrie()) {// 做非空判断
                    Method m = null;
                    Object val = null;
                    try {
                        m = obj.getClass().getMethod("get" + getMethodName(field.getName()));
                        val = m.invoke(obj);
                    } catch (final NoSuchMethodException e) {
                        // A failed lookup or invoke is only logged, and val stays null, so that
                        // field is then reported as empty.
                        log.error("传参判断是否为空出错 {}", e.getMessage());
                    } catch (final SecurityException e) {
                        log.error("传参判断是否为空出错 {}", e.getMessage());
                    } catch (final Exception e) {
                        log.error("传参判断是否为空出错 {}", e.getMessage());
                    }
                    if (val == null || "".equals(val)) {
                        // With required fields name and code both empty, desc becomes
                        // "[name][code]".
                        desc += LEFT + field.getName() + RIGHT;
                    }
                }
            }
        }
        final Map<Object, Object> map = new HashMap<Object, Object>(10);
        if (!((desc == null) || "".equals(desc))) {
            desc = desc + "参数不能为空！";
            map.put("paramIsNo", false);
            map.put("paramDesc", desc);
        } else {
            map.put("paramIsNo", true);
        }
        return map;
    }

    /**
     * Uppercases a lowercase ASCII first letter by moving it from the 'a' range to the 'A' range,
     * so "name" gives "Name" and the getter "getName".
     */
    private static String getMethodName(final String fildeName) throws Exception {
        final byte[] items = fildeName.getBytes();
        items[0] = (byte) ((char) items[0] - 'a' + 'A');
        return new String(items);
    }
}
