/*
 * Response for a multi-user lookup, carrying a list of UserInforBO alongside the inherited
 * RspBaseBO fields.
 */
package com.zenronix.nicc.user.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class GetMultiUserInforRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 1L;
	private List<UserInforBO> userInforList;

	public List<UserInforBO> getUserInforList() {
		return userInforList;
	}

	public void setUserInforList(List<UserInforBO> userInforList) {
		this.userInforList = userInforList;
	}

	@Override
	public String toString() {
		// Prints only the list, which in turn calls toString on each UserInforBO element;
		// inherited fields are left out.
		return "GetMultiUserInforRspBO [userInforList=" + userInforList + "]";
	}
}
