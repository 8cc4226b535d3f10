/*
 * Returns the current Blade user as a LoginUser copy, or null when Blade reports no user.
 */
package com.zenronix.nicc.secure;

import org.springblade.core.secure.BladeUser;

public class SecureUtil {
	
	/**
	 * 获取当前登陆用户，转换自BladeUser到 LoginUser 。
	 */
	public static LoginUser getUser() {
		BladeUser blade_user = org.springblade.core.secure.utils.SecureUtil.getUser();
		if (blade_user == null)
			return null;

		return new LoginUser(blade_user);
	}
}
