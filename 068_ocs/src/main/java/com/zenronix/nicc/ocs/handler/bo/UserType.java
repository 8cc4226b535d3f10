/*
 * Maps the numeric seat-type codes 1 and 2 to enum constants, with a lookup by code.
 */
package com.zenronix.nicc.ocs.handler.bo;

/**
 * 坐席类型
 *
 * @ClassName com.zenronix.nicc.ocs.handler.bo.UserType
 **/
public enum UserType {

	/**
	 * 普通坐席
	 */
	NORMAL_POSITION(1),
	/**
	 * 监控坐席
	 */
	MONITOR_POSITION(2);

	private Integer code;

	UserType(Integer code) {
		this.code = code;
	}

	/**
	 * Any code without a match, such as 3 or null, falls back to NORMAL_POSITION instead of
	 * failing.
	 */
	public static UserType as (Integer code) {
		for (UserType userType : UserType.values()) {
			if (userType.code.equals(code)) {
				return userType;
			}
		}
		return NORMAL_POSITION;
	}

	public Integer getCode() {
		return this.code;
	}
}
