/*
 * Context object naming a local cache type, tenant and key; Lombok adds a builder plus no-arg and
 * all-args constructors.
 */
package com.zenronix.nicc.csm.api.bo.mq;

import com.zenronix.nicc.csm.api.bo.eum.LocalCacheType;
import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class LocalCacheSyncContext implements Serializable {
    private static final long serialVersionUID = 1L;

    private LocalCacheType type;
    private String tenantCode;
    private String key;
}
