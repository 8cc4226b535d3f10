package com.zenronix.nicc.common.bo.premission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description 角色验证注解
 *
 * <p>
 *     可放置在接口方法上，对是否有权访问此接口方法的权限进行验证
 * </p>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RequiresRole
{
    /**
     * 注解属性，需要验证的角色 id 集
     *
     * @return 角色 id 集
     */
    String[] value();

    /**
     * 一个接口是否有权访问，并不总是只有一个或一类角色可以满足，
     * 根据这个接口的角色设计逻辑和重要程度，在添加角色验证注解时，可为其添加多项验证支持，并附加逻辑关系
     *
     * <p>此属性即为指定角色验证的逻辑关系，默认为或关系，即一项验证通过便代表通过</p>
     *
     * @return 逻辑关系
     */
    Logical logical() default Logical.OR;

    /**
     * Defaults to ACCESS when omitted; RUNTIME retention keeps this annotation, and so this value,
     * readable by reflection on methods.
     */
    PermissionType permissionType() default PermissionType.ACCESS;
}
