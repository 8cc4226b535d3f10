/*
 * Response for a multi-user lookup of whitelist users, holding a list of UserInterInforBO. Its
 * shape matches the plain multi-user response, but it is a separate type.
 */
package com.zenronix.nicc.user.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 获取多个webchat白名单用户信息
 **/
public class GetMultiWhiteUserInforInterRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<UserInterInforBO> userInforList; // 用户信息列表

	public List<UserInterInforBO> getUserInforList() {
		return userInforList;
	}

	public void setUserInforList(List<UserInterInforBO> userInforList) {
		this.userInforList = userInforList;
	}

	@Override
	public String toString() {
		return "GetMultiUserInforInterRspBO [userInforList=" + userInforList + "]";
	}

}
