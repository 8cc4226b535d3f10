/*
 * One access entry for a user in a tenant: IP address, sip and region strings, and the access
 * time.
 */
package com.zenronix.nicc.im.report.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UserAccessLogBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String userId;

    private String ipAddr;

    private String sip;

    private String region;

    private Date accessTime;
}
