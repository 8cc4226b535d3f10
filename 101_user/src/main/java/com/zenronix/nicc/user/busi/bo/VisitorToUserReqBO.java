/*
 * Serializable request for turning a visitor into a user. It carries the target user id, the
 * visitor id, channel, a reduced profile, creation source and the caller's IP.
 */
package com.zenronix.nicc.user.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class VisitorToUserReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    /**
     * Stored next to visitorId, so both the new and the old identity travel together.
     */
    private String userId;

    private String visitorId;

    private String channelCode;

    private Integer userType;

    private String custName;

    private String custNickName;

    private String callNum1;

    private String email;

    private String qq;

    private String weixin;

    private String compCode;

    private String compName;

    private String custCity;

    private String vipLevel;

    private String comments;

    private Integer createSource;

    /**
     * Kept as a plain string, with no format check here.
     */
    private String userIp;
}
