/*
 * Checks a bean's required fields by reflection. Each declared field marked ParamsRequired with
 * requrie true is read through its public getter. Any field whose value is null or an empty string
 * is collected as a bracketed name. The result map always holds a pass flag; on failure it also
 * holds the joined names followed by a fixed message.
 */
package com.zenronix.nicc.htline.base;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 基于Pojo的通用的方法
 * @Filename: BasePojo.java
 *
 */
public class BasePojo {
    /** 日志句柄/输出类 */
    private static final Logger log = LoggerFactory.getLogger(BasePojo.class);

    private static final String LEFT_PARENTHESIS = "[";
    private static final String RIGHT_PARENTHESIS = "]";

    /**
     * 必传参数校验
     * @param t
     * @return
     */
    public static Map<Object, Object> paramsCheck(Object t){
        // Only fields declared on the object's own class are seen, so fields inherited from a
        // superclass are never checked.
        Field[] fields = t.getClass().getDeclaredFields();
        String desc = "";
        for(Field field:fields) {
            if(field.isAnnotationPresent(ParamsRequired.class)){
                ParamsRequired paramsRequired =  field.getAnnotation(ParamsRequired.class);
                boolean iscontent = paramsRequired.requrie();
                if(iscontent){
                    Method m = null;
                    Object val = null;
                    try {
                        // The getter name is "get" plus the field name with its first letter
                        // raised, e.g. csName gives getCsName. A lookup or invoke failure is
                        // logged and leaves val null, so that field is reported as missing.
                        m = t.getClass().getMethod("get"+getMethodName(field.getName()));
                        val = m.invoke(t);
                    } catch (NoSuchMethodException e) {
                        log.error("传参判断是否为空出错 {}", e.getMessage());
                    } catch (SecurityException e) {
                        log.error("传参判断是否为空出错 {}", e.getMessage());
                    } catch (Exception e) {
                        log.error("传参判断是否为空出错 {}", e.getMessage());
                    }
                    if(val == null || "".equals(val)){
                        // Names accumulate in field order, e.g. missing sipId and csId give
                        // [sipId][csId].
                        desc = desc + LEFT_PARENTHESIS+field.getName()+ RIGHT_PARENTHESIS;
                    }
                }
            }
        }
        Map<Object,Object> map=new HashMap<>(10);
        // A non-empty desc means at least one required field was empty.
        if(desc!=null &&!"".equals(desc)){
           desc +=RespContant.PARAMS_ISNULL;
           map.put(RespContant.PARAMMAPKEY, false);
           map.put(RespContant.PARAMMAPKEY_DESC, desc);
           return map;
        }
        map.put(RespContant.PARAMMAPKEY, true);
        return map;
    }
    /**
     * 把一个字符串的第一个字母大写
     * @param fildeName
     * @return
     * @throws Exception
     */
    private static String getMethodName(String fildeName) throws Exception{
        byte[] items = fildeName.getBytes();
        // Shifts the first byte by the distance from 'a' to 'A', so 'c' (99) becomes 'C' (67); the
        // remaining bytes are kept as they are.
        items[0] = (byte) ((char) items[0] - 'a' + 'A');
        return new String(items);
    }
}
