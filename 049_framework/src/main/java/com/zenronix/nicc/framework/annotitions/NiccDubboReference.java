/*
 * Meta-annotation carrying a Dubbo reference whose version and group come from configuration
 * placeholders, with the startup provider-availability check turned off.
 */
package com.zenronix.nicc.framework.annotitions;

import org.apache.dubbo.config.annotation.DubboReference;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@DubboReference(version = "${nicc-dc-config.dubbo-provider.version}",
        group = "${nicc-dc-config.dubbo-provider.group}",
        check = false)
@Retention(RetentionPolicy.RUNTIME)
public @interface NiccDubboReference {
}
