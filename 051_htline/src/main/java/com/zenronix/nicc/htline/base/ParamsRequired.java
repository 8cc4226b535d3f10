package com.zenronix.nicc.htline.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 请求参数判断注解类
 * @Filename ：ParamsRequired
 *
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamsRequired {
    /**
     * 请求参数是否必填
     * @param true表示必填，false表示非必填
     */
    public boolean requrie() default true;
}
