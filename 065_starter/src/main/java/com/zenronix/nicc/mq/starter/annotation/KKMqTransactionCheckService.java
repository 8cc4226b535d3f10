/*
 * Runtime-retained marker for classes; it has no members, so only its presence on a class carries
 * meaning.
 */
package com.zenronix.nicc.mq.starter.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface KKMqTransactionCheckService {

}
