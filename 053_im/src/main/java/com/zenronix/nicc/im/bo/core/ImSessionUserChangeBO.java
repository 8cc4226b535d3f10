package com.zenronix.nicc.im.bo.core;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Description: [会话成员变更]</p>
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ImSessionUserChangeBO implements Serializable {
	
	/**
	 * 会话ID
	 */
	private String sessionId;
	
	/**
	 * 会话类型
	 */
	private String chatType;
	
	/**
	 * 聊天标识
	 */
	private String chatKey;
	
	/**
	 * 租户编号
	 */
	private String tenantCode;
	
	/**
	 * 渠道编号
	 */
	private String channelCode;
	
	/**
	 * 移除用户
	 */
	private List<String> removeUser;
	
	/**
	 * 添加用户
	 */
	private List<String> addUsers;
}
