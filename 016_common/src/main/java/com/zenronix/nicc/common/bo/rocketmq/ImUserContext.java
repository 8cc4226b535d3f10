/*
 * User profile snapshot: tenant, IDs, names, type, source, channel, phone and avatar.
 */
package com.zenronix.nicc.common.bo.rocketmq;

import java.io.Serializable;
import lombok.Data;

@Data
public class ImUserContext implements Serializable {

    /**
     * userType and userSource are Integers here while UserAuthInfo keeps userType as a String, and
     * userName and nickName differ from SaveUserInfoReqBO's name and nickname.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 外部用户ID
     */
    private String extUid;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 用户类型
     */
    private Integer userType;

    /**
     * 用户来源
     */
    private Integer userSource;

    /**
     * 渠道
     */
    private String channel;

    /**
     * 联系电话
     */
    private String callNum;

    /**
     * 头像
     */
    private String userAvatar;
}
