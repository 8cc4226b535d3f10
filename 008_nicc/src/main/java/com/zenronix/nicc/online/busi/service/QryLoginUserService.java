/*
 * Returns details of the currently logged-in user; the method takes no arguments.
 */
package com.zenronix.nicc.online.busi.service;

import com.zenronix.nicc.online.busi.bo.UserInfoBO;

/**
 * 查询登录用户详情接口
 */
public interface QryLoginUserService {

    public UserInfoBO qryLoginUserInfo();

}
