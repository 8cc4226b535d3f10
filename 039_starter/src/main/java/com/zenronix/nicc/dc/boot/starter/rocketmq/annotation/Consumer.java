package com.zenronix.nicc.dc.boot.starter.rocketmq.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 消费者注解
 *
 */
@Target(value = {ElementType.METHOD, ElementType.TYPE})
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
public @interface Consumer {

    /**
     * 主题
     *
     * @return java.lang.String
     */
    String topic() default "";

    /**
     * 标签
     *
     * @return java.lang.String
     */
    String tag() default "";

}
