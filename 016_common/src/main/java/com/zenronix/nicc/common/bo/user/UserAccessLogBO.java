/*
 * One access record: its ID, tenant, user, IP address, IP region and sip, all strings left null
 * until set.
 */
package com.zenronix.nicc.common.bo.user;

import java.io.Serializable;
import lombok.Data;

@Data
public class UserAccessLogBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 访问记录ID
     */
    private String accessId;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * IP地址
     */
    private String ipAddr;

    /**
     * IP归属地
     */
    private String region;

    /**
     * SIP地址
     */
    private String sip;
}
