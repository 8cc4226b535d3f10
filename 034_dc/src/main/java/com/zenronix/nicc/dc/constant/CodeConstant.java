/*
 * Shared response codes: "0000" with SUCCESS marks success, "9999" marks an error, plus a message
 * prefix.
 */
package com.zenronix.nicc.dc.constant;

/**
 * 系统服务常量类
 */
public class CodeConstant {
	/**
	 * 成功返回码
	 */
	public static final String SUCCESS_CODE = "0000";
	public static final String SUCCESS_MSG = "SUCCESS";
	/**
	 * 异常
	 */
	public static final String ERROR_CODE = "9999";
	/**
	 * 异常信息
	 */
	public static final String ERROR_MSG = "MSG:";
}
