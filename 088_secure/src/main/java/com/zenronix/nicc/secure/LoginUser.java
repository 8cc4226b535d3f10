/*
 * Wraps a BladeUser as a LoginUser by copying its account, client, role, tenant and user fields
 * into the subclass.
 */
package com.zenronix.nicc.secure;

import org.springblade.core.secure.BladeUser;

public class LoginUser extends BladeUser {

	private static final long serialVersionUID = 1L;


	/**
	 * 构造函数，用于将BladeUser转换为LoginUser
	 */
	LoginUser(BladeUser blade_user) {
		// A null source returns early, so none of the seven fields are set from it.
		if (blade_user == null)
			return;

		setAccount(blade_user.getAccount());
		setClientId(blade_user.getClientId());
		setRoleId(blade_user.getRoleId());
		setRoleName(blade_user.getRoleName());
		setTenantId(blade_user.getTenantId());
		setUserId(blade_user.getUserId());
		setUserName(blade_user.getUserName());
	}
}
