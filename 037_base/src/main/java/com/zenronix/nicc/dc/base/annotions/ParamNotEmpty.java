/*
 * Runtime-retained field annotation carrying an error message and string length bounds; both
 * bounds default to the extremes of int, so an unset bound restricts nothing.
 */
package com.zenronix.nicc.dc.base.annotions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
* @Description: 当参数为字符串时，判断参数不为null或空
*/

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ParamNotEmpty {
    String message() default "";

    int maxLen() default Integer.MAX_VALUE;
    int minLen() default Integer.MIN_VALUE;
}
