package com.zenronix.nicc.common.bo.premission;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @Description 权限验证注解
 *
 * <p>
 *     可放置在接口方法上，对是否有权访问此接口方法的权限进行验证
 * </p>
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiresPermissions
{
    /**
     * 注解属性，需要验证的权限 id 集
     *
     *
     * @return 权限 id 集
     */
    String[] value();

    /**
     * 一个接口是否有权访问，并不总是只有一个或一类权限可以满足，
     * 根据这个接口的权限设计逻辑和重要程度，在添加权限验证注解时，可为其添加多项权限验证支持，并附加逻辑关系
     *
     * <p>此属性即为指定权限验证的逻辑关系</p>
     *
     * @return 逻辑关系
     */
    Logical logical() default Logical.AND;
}
