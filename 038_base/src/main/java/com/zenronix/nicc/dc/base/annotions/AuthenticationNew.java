/*
 * Declares a method-level marker whose isLogin value says whether login verification is needed, 1
 * by default.
 */
package com.zenronix.nicc.dc.base.annotions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface AuthenticationNew {

    /**
     * 是否需要登录验证，1-需要 0-不需要
     * 默认值：1
     */
    int isLogin() default 1;
}
