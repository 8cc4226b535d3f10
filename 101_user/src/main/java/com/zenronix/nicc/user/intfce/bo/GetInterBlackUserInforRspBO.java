/*
 * Response that wraps a single blacklist user record in userInfor on top of RspBaseBO. The field
 * is null until a caller sets it.
 */
package com.zenronix.nicc.user.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 获取单个黑名单用户信息  返回参数
 **/
public class GetInterBlackUserInforRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 1L;

	private BlackUserInforInterBO userInfor; // 单个黑名单用户信息

	public BlackUserInforInterBO getUserInfor() {
		return userInfor;
	}

	public void setUserInfor(BlackUserInforInterBO userInfor) {
		this.userInfor = userInfor;
	}

	@Override
	public String toString() {
		return "GetUserInforInterRspBO [userInfor=" + userInfor + "]";
	}
	
}
