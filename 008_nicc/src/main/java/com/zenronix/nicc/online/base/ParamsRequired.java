package com.zenronix.nicc.online.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

 /* 
 * @description:定义校验注解
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamsRequired {
	/**
	 * 字段是否为必填
	 */
	boolean requrie() default true;
}
