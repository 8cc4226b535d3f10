package com.zenronix.nicc.ocs.handler.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户连接信息BO，对应UserConnectInfo实体
 *
 * @ClassName com.zenronix.nicc.ocs.handler.bo.UserConnectInfoBO
 **/
@Data
public class UserConnectInfoBO implements Serializable {

	/**
	 * 客户请求ID
	 */
	private Long connectId;
	/**
	 * 坐席(技能)ID
	 */
	private String agentId;
	/**
	 * 技能队列ID
	 */
	private String authRsp;
	/**
	 * 租户ID
	 */
	private String tenantCode;
	/**
	 * 场景编号
	 */
	private String sceneCode;
	/**
	 * 渠道ID
	 */
	private String channelCode;
	/**
	 * 用户全局ID
	 */
	private String userId;
	/**
	 * 原UserInfo表中的用户模块
	 */
	private String userType;
	/**
	 * 用户标识
	 */
	private String userAgent;
	/**
	 * 客户IP
	 */
	private String userIp;
	/**
	 * 客户请求时间
	 */
	private Date connectTime;
	/**
	 * 客户来源引流
	 */
	private String referer;
	/**
	 * 连接参数
	 */
	private String connectParam;
	/**
	 * 用户BindIpPort
	 */
	private String userBindIpPort;
}
