package com.zenronix.nicc.knowledge.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 参数注解，某个字段被该注解标记的字段表示是必传字段。
 * 可以用该注解标记 Dto Params 等字段属性，标记后表示传参必须添加该字段。
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamsRequired {
    /**
     * 字段是否是必须的参数
     */
    boolean requrie() default true;
}
