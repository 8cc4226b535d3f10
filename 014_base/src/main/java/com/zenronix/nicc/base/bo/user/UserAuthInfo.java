/*
 * Serializable user identity record: the tenant, the channel, the user id, the nickname, the
 * avatar image and the user type.
 */
package com.zenronix.nicc.base.bo.user;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户认证信息
 */
@Data
public class UserAuthInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String channelCode;

    private String userId;

    private String nickName;

    private String userHeadImg;

    private String userType;
}
