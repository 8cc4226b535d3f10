package com.zenronix.nicc.ocs.handler.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户加入信息BO
 *
 * @ClassName com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO
 **/
@Data
public class UserJoinInfoBO implements Serializable {

	/**
	 * 内部工号
	 */
	private String jobCode;

	/**
	 * 全局用户ID
	 */
	private String userId;

	/**
	 * 坐席类型 1普通 2监控
	 */
	private UserType userType;

	/**
	 * 租户编号
	 */
	private String tenantCode;

	/**
	 * 会话时间戳 精确到毫秒
	 */
	private String timestamp;

	/**
	 * 业务ID（工单、会话）
	 */
	private String sessionId;

	/**
	 * 渠道编码
	 */
	private String channelCode;

	/**
	 * ctiSessionID
	 */
	private String ctiSessionID;

	/**
	 * sign: MD5(sessionId_时间戳)
	 */
	private String signature;

	/**
	 * 任务编码
	 */
	private String joinTaskID;

	/**
	 * 用户连接CONNETCT id
	 */
	private Long connectId;
}
