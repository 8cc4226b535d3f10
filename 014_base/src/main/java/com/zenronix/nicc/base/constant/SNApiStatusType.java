package com.zenronix.nicc.base.constant;

/**
 *@类说明	API	接口状态
 */
public class SNApiStatusType {

	/**
	 * 成功
	 * */
	public static final String SUCCESS = "1";

	/**
	 * 超时
	 * */
	public static final String TIMEOUT = "2";

	/**
	 * 报错
	 * */
	public static final String CODEERROR = "3";

	/**
	 * 解析报错
	 * */
	public static final String RSPTOJSONERROR = "4";

	/**
	 * 参数错误
	 * */
	public static final String PARAMERROR = "5";

	/**
	 * 高优先级
	 * */
	public static final String ERROR_ONE = "1";

	/**
	 * 中优先级
	 * */
	public static final String ERROR_TWO = "2";

	/**
	 * 低优先级
	 * */
	public static final String ERROR_THREE = "3";

	/**
	 * 无优先级
	 * */
	public static final String ERROR_Four = "4";
}
