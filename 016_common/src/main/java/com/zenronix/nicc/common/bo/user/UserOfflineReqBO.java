/*
 * Request object for taking a user offline, including the connection, offline time and a flag that
 * forces the offline state to refresh.
 */
package com.zenronix.nicc.common.bo.user;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UserOfflineReqBO implements Serializable {
    private String tenantCode;                              // 租户编码
    private String userId;                                  // 离线用户编码
    private String userType;                                // 离线用户类型
    private Long connectId;
    private Date offlineTime;                               // 离线时间
    /**
     * Defaults to false when built with the no-arg constructor.
     */
    private Boolean reload = false;                         // 强制刷新离线状态
}
