/*
 * Response that wraps one UserInformationInterBO in userInfor on top of RspBaseBO. The getter and
 * setter pass the same reference through without copying it.
 */
package com.zenronix.nicc.user.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 获取用户基本信息 返回参数
 *
 **/
public class GetUserInforInterRspBO extends RspBaseBO implements Serializable {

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
