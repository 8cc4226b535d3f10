/*
 * Tags methods with a required string value readable at runtime.
 */
package com.zenronix.nicc.dc.base.annotions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface TidAndTcid {
    // Has no default, so each use must give one.
    String value() ;
}
