/*
 * Add-user response carrying only inherited base fields. toString wraps the base class output, as
 * in AddUserRspBO [toString()=...].
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class AddUserRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 2269740315025193970L;

	@Override
	public String toString() {
		return "AddUserRspBO [toString()=" + super.toString() + "]";
	}
}
