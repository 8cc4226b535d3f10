/*
 * Constants for case operations: integer type codes 1 to 6 for creating and updating cases, notes,
 * user profiles and callback appointments, plus case status strings and callback sub-channel
 * names.
 */
package com.zenronix.nicc.base.constant;

public class SNKciConstants {

	/**
	 * 创建工单
	 * */
	public static final Integer TYPE_CREATE_CASE = 1;

	/**
	 *更新工单非已解决已关闭
	 * */
	public static final Integer TYPE_UPDATE_CASE_STATUS_EXCEPT_SOLVEDANDCLOSE = 2;

	/**
	 * 修改工单备注
	 * */
	public static final Integer TYPE_UPDATE_CASE_NOTES = 3;
	
	/**
	 *更新工单状态已解决已关闭
	 * */
	public static final Integer TYPE_UPDATE_CASE_STATUS_SOLVEDORCLOSE = 4;
	
	/**
	 *更新用户资料
	 * */
	public static final Integer TYPE_UPDATE_USER_PROFILE = 5;
	
	/**
	 * 创建回呼约定
	 * */
	public static final Integer TYPE_CREATE_CALLBACK_APPOINTMENT = 6;

	/**
	 * sn:  工单状态  已解决
	 * */
	public static final String STATUS_RESOLVED = "Resolved";
	/**
	 * sn:  工单状态 已关闭
	 * */
	public static final String STATUS_CLOSED = "Closed";

	/**
	 * sn: 回呼-微信服务号
	 * */
	public static final String SUBCHANNEL_WECHAT = "WeChat";

	/**
	 * sn: 回呼-钉钉
	 * */
	public static final String SUBCHANNEL_DINGTALK = "DingTalk";

	/**
	 * sn: 回呼-WhatsApp
	 * */
	public static final String SUBCHANNEL_WHATSAPP = "WhatsApp";
}
