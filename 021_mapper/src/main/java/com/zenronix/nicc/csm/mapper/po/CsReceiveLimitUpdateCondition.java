/*
 * Groups the agent ID list, tenant, skill and new receive limit that are passed together for one
 * limit update.
 */
package com.zenronix.nicc.csm.mapper.po;

import lombok.Data;

import java.util.List;

@Data
public class CsReceiveLimitUpdateCondition {
    /**
     * 坐席ID
     */
    private List<String> csIds;

    /**
     * 租户ID
     */
    private String tenantCode;

    private String skillGid;

    private Integer receiveLimit;
}
