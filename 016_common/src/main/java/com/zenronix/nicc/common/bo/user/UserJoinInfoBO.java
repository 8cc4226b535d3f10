/*
 * Join request for a user: tenant, channel, user and external IDs, auth extra data, join type and
 * notice type, all strings.
 */
package com.zenronix.nicc.common.bo.user;

import java.io.Serializable;
import lombok.Data;

@Data
public class UserJoinInfoBO implements Serializable {

    /**
     * The extra data field is extraData here but extData in UserAuthInfo and SaveUserInfoReqBO.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 渠道编码
     */
    private String channelCode;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 外部用户ID
     */
    private String extUid;

    /**
     * 认证扩展数据
     */
    private String extraData;

    /**
     * 接入方式
     */
    private String joinType;

    /**
     * 通知方式
     */
    private String userNoticeType;
}
