/*
 * Mutable Lombok row for one chat session, holding its identifiers, the from and to parties with
 * their types, begin and end times, message tallies, status codes, and free-form extInfo and
 * remark. Counters and codes are boxed Integers, so an unset column reads as null rather than 0,
 * and the Date fields are handed out and stored by reference through the generated getters and
 * setters.
 */
package com.zenronix.nicc.session.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * ChatSession:会话表(chat_session)
 */
@Data
public class ChatSession implements Serializable {

    /**
     * Pinned to 1 so the serialized form keeps one version id as fields are added or removed.
     */
    private static final long serialVersionUID = 1L;

    /** 会话id */
    private String sessionId;

    /** 租户code */
    private String tenantCode;

    /** 渠道代码 */
    private String channelCode;

    /** 场景代码 */
    private String sceneCode;

    /** 通道Id */
    private String chatKey;

    /** 聊天类型 */
    private String chatType;

    /** 发起方号码 */
    private String fromNo;

    /** 发起方类型 */
    private String fromType;

    /** 接收方号码 */
    private String toNo;

    /** 接收方类型 */
    private String toType;

    /** 开始时间 */
    private Date beginTime;

    /** 结束时间 */
    private Date endTime;

    /** 最后一条消息id */
    private String lastMsgId;

    /** 消息数 */
    private Integer msgCount;

    /** 会话状态 */
    private Integer sessionStatus;

    /** 关闭类型 */
    private Integer closeType;

    /** 关闭操作人 */
    private String operUser;

    /** 技能组id */
    private String skillGid;

    /** 接入方式 */
    private String joinType;

    /** 会话类型(成员变更次数) */
    private Integer sessionType;

    /** 是否排队 */
    private Integer isQueue;

    /** 扩展信息 */
    private String extInfo;

    /** 备注 */
    private String remark;

    /** 创建时间 */
    private Date createTime;
}
