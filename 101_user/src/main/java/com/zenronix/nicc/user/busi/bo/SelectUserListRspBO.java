/*
 * Response for the user list queries. It holds recordsTotal beside a list of UserInformationBO,
 * added to the inherited RspBaseBO fields, and both stay null until set.
 */
package com.zenronix.nicc.user.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class SelectUserListRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer recordsTotal;
	private List<UserInformationBO> userInforList;

	public Integer getRecordsTotal() {
		return recordsTotal;
	}

	public void setRecordsTotal(Integer recordsTotal) {
		this.recordsTotal = recordsTotal;
	}

	public List<UserInformationBO> getUserInforList() {
		return userInforList;
	}

	public void setUserInforList(List<UserInformationBO> userInforList) {
		this.userInforList = userInforList;
	}

	@Override
	public String toString() {
		// Prints only userInforList, so recordsTotal never appears in the logged text.
		return "SelectUserListInterRspBO [userInforList=" + userInforList + "]";
	}
}
