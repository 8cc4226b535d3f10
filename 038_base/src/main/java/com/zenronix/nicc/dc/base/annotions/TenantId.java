/*
 * An empty marker for methods, kept at runtime so reflection can detect it on a method.
 */
package com.zenronix.nicc.dc.base.annotions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface TenantId {
}
