/*
 * Collects the details of one user connection: its id and time, tenant, scene and channel, user
 * identity and type, client agent, IP, referer, parameters and authentication response.
 */
package com.zenronix.nicc.common.bo.user;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UserConnectReqBO implements Serializable {
    private Long connectId;
    private String authRsp;
    private String tenantCode;
    private String sceneCode;
    private String channelCode;
    private String userId;
    private String userType;
    private String userAgent;
    private String userIp;
    private Date connectTime;
    private String referer;
    private String connectParam;
    private String userBindIpPort;
}
