/*
 * Runtime-retained field annotation with a message, int length bounds and long value bounds; each
 * bound defaults to its type's extreme value, so leaving it unset excludes no input.
 */
package com.zenronix.nicc.dc.base.annotions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
* @Description: 参数不为null
 * <p>当参数含有字符串时、【长度】 、统计在【ParamNotEmpty】中</p>
*/

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ParamNotNull {
    String message() default "";

    int maxLen() default Integer.MAX_VALUE;
    int minLen() default Integer.MIN_VALUE;

    long max() default Long.MAX_VALUE;
    long min() default Long.MIN_VALUE;
}
