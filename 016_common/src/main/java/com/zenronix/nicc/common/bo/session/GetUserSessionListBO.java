/*
 * Carries one entry of a user's session list as a serializable data object: the session's identity
 * and status, the two parties, the latest message and its time, and the unread count. It also
 * holds the tenant, channel and scene codes and the caller's auth info.
 */
package com.zenronix.nicc.common.bo.session;

import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates the accessors, equals, hashCode and toString. The unread count starts at 0, so
 * an entry whose count is never set reports zero rather than null.
 */
@Data
public class GetUserSessionListBO implements Serializable {
    /**
     * 用户会话对象id
     */
    private String chatObjId;

    /**
     * 发送方
     */
    private String fromNo;

    /**
     * 接收方
     */
    private String toNo;

    /**
     * 会话id
     */
    private String sessionId;

    /**
     * 会话状态
     */
    private Integer sessionStatus;

    /**
     * 会话开始时间
     */
    private Date beginTime;

    /**
     * 会话结束时间
     */
    private Date endTime;

    /**
     * 最后一条消息id
     */
    private String lastMsgId;

    /**
     * 最后一条消息的聊天时间
     */
    private Long lastMsgTime;

    /**
     * 最后一条消息的内容
     */
    private String lastMsgContent;

    /**
     * 最后一条消息的消息格式
     */
    private String lastMsgForm;

    /**
     * 聊天对方id
     */
    private String chatKey;

    /**
     * 聊天对方名称
     */
    private String chatName;

    /**
     * 聊天对方头像
     */
    private String chatAvatar;

    /**
     * 租户编号
     */
    private String tenantCode;

    /**
     * 渠道编号
     */
    private String channelCode;

    /**
     * 会话场景编号
     */
    private String sceneCode;

    /**
     * 会话类型
     */
    private String chatType;

    /**
     * 最后时间
     */
    private Date lastTime;

    /**
     * 第三方传入参数
     */
    private String callNum;

    /**
     * 未读消息数
     */
    private Integer unReadMsg = 0;

    /**
     * 消息来源类型
     */
    private String fromType;

    /**
     * 消息目的类型
     */
    private String toType;

    /**
     * Java serialization of this object only succeeds if this field is null or its UserAuthInfo
     * value is itself serializable.
     */
    private UserAuthInfo userAuthInfo;
}
