/*
 * Request to deny a user of a tenant, with operator, remark and a deny duration in seconds; Lombok
 * supplies a builder and constructors.
 */
package com.zenronix.nicc.common.bo.im.core;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@EqualsAndHashCode()
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ImUserDenyReqBO implements Serializable {
    @ParamNotEmpty
    private String tenantCode;
    @Builder.Default
    private String operUser = "admin";
    @ParamNotEmpty
    private String userId;
    /**
     * Primitive int, so it is never null; the builder fills in -1 when no duration is set.
     */
    @Builder.Default
    private int denyTimeSec = -1;
    private String remark;
}
