/*
 * Names a user leaving a queue by tenant code and user id, built through either constructor or the
 * Lombok builder.
 */
package com.zenronix.nicc.common.bo.rocketmq;

import lombok.Builder;
import lombok.Data;

import java.io.Serializable;

@Data
@Builder
public class CsmUserQueueExitContext implements Serializable {

    public CsmUserQueueExitContext(String tenantCode, String userId) {

        this.tenantCode = tenantCode;
        this.userId = userId;
    }

    public CsmUserQueueExitContext() {
    }

    private String tenantCode;

    private String userId;
}
