/*
 * Carries a customer's nickname and name back as a response, adding two plain string properties to
 * the fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.user.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class GetUserNickNameRspBo extends RspBaseBO implements Serializable {

	/**
	 * Fixed serialization version; changing it breaks deserializing older instances.
	 */
	private static final long serialVersionUID = -8714957672571079420L;

	/**
	 * 客户昵称
	 */
	private String custNickName;

	/**
	 * 客户名称
	 */
	private String custName;

	public String getCustNickName() {
		return custNickName;
	}

	public void setCustNickName(String custNickName) {
		this.custNickName = custNickName;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	@Override
	public String toString() {
		// Shows only these two fields, not inherited ones; nulls print as 'null'.
		return "GetUserNickNameRspBo{" +
				"custNickName='" + custNickName + '\'' +
				", custName='" + custName + '\'' +
				'}';
	}
}
