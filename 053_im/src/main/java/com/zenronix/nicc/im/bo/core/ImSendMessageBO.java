/*
 * Carries one message push request: the tenant, channel and scene, the sender and receiver, and
 * the text, which ParamNotEmpty marks as required.
 */
package com.zenronix.nicc.im.bo.core;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * <p>Description: [im消息推送BO]</p>
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ImSendMessageBO implements Serializable {

	/**
	 * Defaults to "api" unless the caller sets another invoke type.
	 */
	private String invokeType = "api";

	/**
	 * 租户编号
	 */
	private String tenantCode;
	/**
	 * 渠道编号
	 */
	private String channelCode;

	/**
	 * 场景编号
	 */
	private String sceneCode;

	/**
	 * 消息发送方
	 */
	private String fromNo;

	/**
	 * 消息接收方
	 */
	private String toNo;

	/**
	 * 消息内容
	 */
	@ParamNotEmpty(message = "消息内容不得为空!")
	private String message;


}
