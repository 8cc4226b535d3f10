/*
 * Reply that echoes tenantCode and csId and reports how many sessions were closed.
 */
package com.zenronix.nicc.common.bo.csm;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class CsmForceOfflineAndTransferRspBO implements Serializable {
    private String tenantCode;
    private String csId;

    /**
     * This is a primitive int, so an unset count reads as 0, never null.
     */
    private int closeSessionCount;
}
