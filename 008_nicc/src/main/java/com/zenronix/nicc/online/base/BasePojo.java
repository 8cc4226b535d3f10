/*
 * Checks an object's required fields by reflection: every field declared on its runtime class and
 * marked ParamsRequired with requrie() true is read through its public getter, and a null or
 * empty-string value counts as missing. paramsCheck gathers the missing names and reports the
 * outcome in a map keyed by RespContant constants, and getMethodName builds the getter name it
 * looks up.
 */
package com.zenronix.nicc.online.base;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BasePojo {

	
	private static final Logger log= LoggerFactory.getLogger(BasePojo.class);
	
	/** 参数左】 */
	private static final String LEFT = "[";
	/** 参数右】 */
	private static final String RIGHT = "]";
	/**
	 * 报文属性校验
	 * @return
	 */
	public static Map<Object,Object> paramsCheck(Object obj){
        // Collects each missing field as "[name]"; with fields a and b both empty it becomes
        // "[a][b]".
        String desc="";
        for(Field field:obj.getClass().getDeclaredFields()){
            if(field.isAnnotationPresent(ParamsRequired.class)){
                ParamsRequired paramsRequred=field.getAnnotation(ParamsRequired.class);
                if(paramsRequred.requrie()){
                    //字段名
                    String fieldName=field.getName();
                    Method m=null;
                    Object val=null;
                    // A failed lookup or invoke is only logged, so val stays null and the field is
                    // reported as missing.
                    try {
                        m=obj.getClass().getMethod("get"+getMethodName(fieldName));
                        val=m.invoke(obj);
                    }catch (NoSuchMethodException e){
                        log.error("传参判断是否为空出错 {}",e.getMessage());
                    } catch (SecurityException e1) {
                    	log.error("传参判断是否为空出错 {}",e1.getMessage());
        			}catch (Exception e2) {
        				log.error("传参判断是否为空出错 {}",e2.getMessage());
        			}
                	//不管什么属性最后判断为空的逻辑
                    if(val==null||"".equals(val)){
                        desc=desc+LEFT+field.getName()+RIGHT;
                    }
                }
            }
        }
        // On failure the map holds PARAMMAPKEY false and PARAMMAPKEY_DESC such as "[a][b]参数不能为空！";
        // on success it holds only PARAMMAPKEY true.
        Map<Object,Object> map = new HashMap<>(10);
        //必选字段没填写
        if(desc!=null&&!"".equals(desc)){
            desc+="参数不能为空！";
            map.put(RespContant.PARAMMAPKEY, false);
            map.put(RespContant.PARAMMAPKEY_DESC, desc);
            return map;
        }else{
        	map.put(RespContant.PARAMMAPKEY, true);
            return map;
        }
	}

    /**
     * 首字母大写，用于拼接get方法名
     * @param fildeName
     * @return
     * @throws Exception
     */
    private static String getMethodName(String fildeName)throws Exception{
        // Only the first byte changes, so "name" becomes "Name" and paramsCheck looks up
        // "getName".
        byte[] items=fildeName.getBytes();
        //小写字母转大字字母需要加-32
        items[0]=(byte)((char)items[0]-97+65);
        return new String(items);
    }
}
