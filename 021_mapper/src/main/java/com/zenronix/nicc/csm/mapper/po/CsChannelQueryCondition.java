/*
 * Channel filter mirroring CsChannel fields, plus tenantCode_in, a String kept apart from
 * tenantCode.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class CsChannelQueryCondition implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Lombok names its accessors getTenantCode_in and setTenantCode_in.
     */
    private String tenantCode_in;
    private Long id;
    private String channelCode;
    private String tenantCode;
    private String channelType;
    private String channelName;
    private String isValid;
}
