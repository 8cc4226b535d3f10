package com.zenronix.nicc.framework.annotitions;

import org.apache.dubbo.config.annotation.DubboReference;

/**
 * Version and group resolve from config; check=false skips provider check at startup.
 */
@DubboReference(version = "${nicc-dc-config.dubbo-provider.version}",
        group = "${nicc-dc-config.dubbo-provider.group}",
        check = false)
public @interface NiccDubboReference {
}
