package com.zenronix.nicc.framework.annotitions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 角色权限
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface SysRole {
    /**
     * 角色的编码
     * @return
     */
    String role() default "im_user";
}
