/*
 * Response for reading one black user: the inherited RspBaseBO fields plus a
 * BlackUserInformationBO that stays null until it is set.
 */
package com.zenronix.nicc.user.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class GetBlackUserInforRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 1L;
	private BlackUserInformationBO userInfor;
	

	public BlackUserInformationBO getUserInfor() {
		return userInfor;
	}

	public void setUserInfor(BlackUserInformationBO userInfor) {
		this.userInfor = userInfor;
	}

	@Override
	public String toString() {
		// Prints only userInfor, leaving out the inherited fields, under the label
		// GetUserInforInterRspBO.
		return "GetUserInforInterRspBO [userInfor=" + userInfor + "]";
	}

}
