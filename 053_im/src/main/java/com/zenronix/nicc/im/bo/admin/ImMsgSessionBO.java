package com.zenronix.nicc.im.bo.admin;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>Description: [IM消息会话数据对象]</p>
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ImMsgSessionBO implements Serializable {

	/**
	 * 会话ID
	 */
	private String sessionId;

	/**
	 * 用户ID
	 */
	private String fromNo;

	/**
	 * 客服ID
	 */
	private String toNo;

	/**
	 * 关键字(用于将客户标识和多个客服标识维护到同一个关键字或者用于唯一标识聊天)
	 */
	private String chatKey;

	/**
	 * 会话开始时间
	 */
	@JSONField(format="yyyy-MM-dd HH:mm:ss")
	private Date beginTime;

	/**
	 * 会话结束时间
	 */
	@JSONField(format="yyyy-MM-dd HH:mm:ss")
	private Date endTime;

	/**
	 * 最后消息ID
	 */
	private String lastMsgId;

	/**
	 * 消息数量
	 */
	private Integer msgCount;

	/**
	 * 租户号
	 */
	private String tenantCode;

	/**
	 * 渠道号
	 */
	private String channelCode;

	/**
	 * 场景号
	 */
	private String sceneCode;

	/**
	 * 会话类型(参看 ChatTypeEnum)
	 */
	private String chatType;

	/**
	 * 会话状态(参看 IMSessionStatusEnum)
	 */
	private Integer sessionStatus;

}
