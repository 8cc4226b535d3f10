/*
 * Response for a black-user list query. It holds recordsTotal and a list of BlackUserInformationBO
 * on top of the inherited RspBaseBO fields, and both stay null until set.
 */
package com.zenronix.nicc.user.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class SelectBlackUserListRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer recordsTotal;
	private List<BlackUserInformationBO> userInforList;

	public Integer getRecordsTotal() {
		return recordsTotal;
	}

	public void setRecordsTotal(Integer recordsTotal) {
		this.recordsTotal = recordsTotal;
	}

	public List<BlackUserInformationBO> getUserInforList() {
		return userInforList;
	}

	public void setUserInforList(List<BlackUserInformationBO> userInforList) {
		this.userInforList = userInforList;
	}

	@Override
	public String toString() {
		// Leaves out recordsTotal and uses the label SelectUserListInterRspBO, the same label as
		// the user list response, so logs show only the rows.
		return "SelectUserListInterRspBO [userInforList=" + userInforList + "]";
	}
}
