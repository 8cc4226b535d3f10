/*
 * Response for a blacklist user query. recordsTotal and userInforList are set independently, so
 * recordsTotal holds whatever total the producer sets and need not equal the list size.
 */
package com.zenronix.nicc.user.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 黑名单用户条件查询 返回参数
 **/
public class SelectInterBlackUserListRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer recordsTotal; // 总记录数

	private List<BlackUserInforInterBO> userInforList; // 用户列表信息

	public Integer getRecordsTotal() {
		return recordsTotal;
	}

	public void setRecordsTotal(Integer recordsTotal) {
		this.recordsTotal = recordsTotal;
	}

	public List<BlackUserInforInterBO> getUserInforList() {
		return userInforList;
	}

	public void setUserInforList(List<BlackUserInforInterBO> userInforList) {
		this.userInforList = userInforList;
	}

	/**
	 * Prints only the list, so recordsTotal does not appear in log output.
	 */
	@Override
	public String toString() {
		return "SelectUserListInterRspBO [userInforList=" + userInforList + "]";
	}
	
}
