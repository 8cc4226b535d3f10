/*
 * Response for a visitor lookup that holds one UserInformationInterBO, just as the user lookup
 * response does, so visitors and users share one record type.
 */
package com.zenronix.nicc.user.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 获取游客基本信息  返回参数
 **/
public class GetVisitorInforInterRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 1L;

	private UserInformationInterBO userInfor; // 用户信息

	public UserInformationInterBO getUserInfor() {
		return userInfor;
	}

	public void setUserInfor(UserInformationInterBO userInfor) {
		this.userInfor = userInfor;
	}

	@Override
	public String toString() {
		return "GetUserInforInterRspBO [userInfor=" + userInfor + "]";
	}
	
}
