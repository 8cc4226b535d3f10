/*
 * Response for a logged-in user query that pairs a total record count with a list of
 * UserInformationInterBO records. Each is set separately, so recordsTotal need not equal the list
 * size.
 */
package com.zenronix.nicc.user.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 查询登陆用户条件查询返回参数
 **/
public class SelectUserListInterRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer recordsTotal; // 总记录数

	private List<UserInformationInterBO> userInforList; // 用户列表信息

	public Integer getRecordsTotal() {
		return recordsTotal;
	}

	public void setRecordsTotal(Integer recordsTotal) {
		this.recordsTotal = recordsTotal;
	}

	public List<UserInformationInterBO> getUserInforList() {
		return userInforList;
	}

	public void setUserInforList(List<UserInformationInterBO> userInforList) {
		this.userInforList = userInforList;
	}

	/**
	 * Prints only userInforList; recordsTotal is left out of the string.
	 */
	@Override
	public String toString() {
		return "SelectUserListInterRspBO [userInforList=" + userInforList + "]";
	}
	
}
