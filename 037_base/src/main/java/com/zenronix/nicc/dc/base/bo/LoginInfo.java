/*
 * Serializable Lombok holder of a user's id, login name and user type; Req carries one of these
 * per request.
 */
package com.zenronix.nicc.dc.base.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 登录用户信息
 */
@Data
public class LoginInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String userId;

    private String loginName;

    private String userType;
}
