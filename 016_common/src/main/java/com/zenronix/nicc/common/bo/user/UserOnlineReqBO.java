/*
 * Request object for bringing a user online: connection, tenant, user and type, channel, online
 * time and the auth result as text.
 */
package com.zenronix.nicc.common.bo.user;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UserOnlineReqBO implements Serializable {
    private Long connectId;
    private String tenantCode;                              // 租户编码
    private String userId;                                  // 上线用户编码
    private String userType;                                // 上线用户类型
    private String joinType;                                // 渠道
    private Date onlineTime;                                // 上线时间
    private String authRsp;                                 // 鉴权结果信息
}
