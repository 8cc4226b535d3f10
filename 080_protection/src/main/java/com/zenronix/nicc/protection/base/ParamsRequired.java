/*
 * Runtime-retained field marker read by BasePojo.paramsCheck; requrie defaults to true, and false
 * disables the emptiness check.
 */
package com.zenronix.nicc.protection.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 参数校验 注解
 *
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamsRequired {
    boolean requrie() default true;
}
