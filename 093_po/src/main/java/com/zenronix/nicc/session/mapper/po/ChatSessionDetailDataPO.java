/*
 * Holds one session-detail record as a Lombok @Data object, so Lombok generates getters, setters,
 * equals, hashCode and toString from the fields, and the class adds no other logic. Fields fall
 * into groups: tenant, channel, session, user and agent identifiers; session start and end times
 * plus each side's first and last message times; message and word counts per side; reply-time
 * totals, averages, shortest, longest and first reply; turn count, close type, skill group, join
 * type, session type and queue flag. Timestamps use java.util.Date, counts and seconds use
 * Integer, and averages use Double.
 */
package com.zenronix.nicc.session.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * ChatSessionDetailData:会话明细表
 */
@Data
public class ChatSessionDetailDataPO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances compatible across recompiles; changing
     * it makes earlier serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -76661163342024306L;
    
    /** 租户code */
    private String tenantCode;
    
    /** 渠道代码 */
    private String channelCode;
    
    /** 会话id */
    private String sessionId;
    
    /** 用户号码 */
    private String fromNo;
    
    /** 用户类型 */
    private String fromType;
    
    /** 通道Id */
    private String chatKey;
    
    /** 用户Id */
    private String userId;
    
    /** 客服列表 */
    private String csList;
    
    /** 会话开始时间 */
    private Date startTime;
    
    /** 会话结束时间 */
    private Date endTime;
    
    /** 用户接入时间 */
    private Date userAccessTime;
    
    /** 用户首次发送消息时间 */
    private Date userFirstMsgTime;
    
    /** 客服首次发送消息时间 */
    private Date csFirstMsgTime;
    
    /** 用户最后发送消息时间 */
    private Date userLastMsgTime;
    
    /** 客服最后发送消息时间 */
    private Date csLastMsgTime;
    
    /** 用户发送消息条数 */
    private Integer userMsgCount;
    
    /** 用户发送消息字数 */
    private Integer userMsgWordsCount;
    
    /** 客服发送消息条数 */
    private Integer csMsgCount;
    
    /** 客服发送消息字数 */
    private Integer csMsgWordsCount;
    
    /** 用户回复总时间 */
    private Integer userReplyTotalSeconds;
    
    /** 用户回复平均时间 */
    private Double userReplyAvgSeconds;
    
    /** 客服回复总时间 */
    private Integer csReplyTotalSeconds;
    
    /** 客服回复平均时间 */
    private Double csReplyAvgSeconds;
    
    /** 客服最短回复时间 */
    private Integer csShotReplySeconds;
    
    /** 客服最长回复时间 */
    private Integer csLongReplySeconds;
    
    /** 客服首次回复时间 */
    private Integer csFirstReplySeconds;
    
    /** 会话轮次 */
    private Integer chatTurnCount;
    
    /** 结束类型 */
    private String closeType;
    
    /** 创建时间 */
    private Date createTime;
    
    /** skillGid */
    private String skillGid;
    
    /** 系统分配坐席、手动分配坐席 */
    private String joinType;
    
    /** 会话类型 */
    private Integer sessionType;

    /** 在排队中等待 */
    private Integer isQueue;

    /** 接入坐席id*/
    private String csId;
}
