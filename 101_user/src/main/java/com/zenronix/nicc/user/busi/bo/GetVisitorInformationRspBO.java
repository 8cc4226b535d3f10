/*
 * Response for reading one visitor; the payload type is UserInformationBO, the same one used for
 * user reads.
 */
package com.zenronix.nicc.user.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class GetVisitorInformationRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 1L;
	private UserInformationBO userInfor;

	public UserInformationBO getUserInfor() {
		return userInfor;
	}

	public void setUserInfor(UserInformationBO userInfor) {
		this.userInfor = userInfor;
	}

	@Override
	public String toString() {
		// Uses the same GetUserInforInterRspBO label as the user response, so log lines from the
		// two look identical.
		return "GetUserInforInterRspBO [userInfor=" + userInfor + "]";
	}

}
