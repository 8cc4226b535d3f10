/*
 * Response that carries a list of UserInterInforBO records for a multi-user lookup, on top of
 * RspBaseBO. The setter stores the given list reference as is, so later changes to that list show
 * through.
 */
package com.zenronix.nicc.user.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 获取多个用户基本信息 返回参数
 **/
public class GetMultiUserInforInterRspBO extends RspBaseBO implements Serializable {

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
