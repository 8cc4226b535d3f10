/*
 * Holds one chat session's history record: who opened and who served it, its key, first and last
 * activity times, last message and message count, the tenant, channel and scene it belongs to, and
 * its status, close type, agent and endpoint types. It carries data only; Lombok's @Data supplies
 * the accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.common.bo.session;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatSessionHistoryBO implements Serializable {

    /**
     * No check or constructor requires a value, so every field may be null, including the boxed
     * counters and status codes.
     */
    private String sessionId;
    /**
     * 创建者ID
     */
    private String fromNo;
    /**
     * 服务者ID
     */
    private String toNo;
    /**
     * 会话键值
     */
    private String chatKey;
    /**
     * 会话首次创建时间
     */
    private Date beginTime;
    /**
     * 会话最后更新时间
     */
    private Date endTime;
    /**
     * 最后一条消息ID
     */
    private String lastMsgId;
    /**
     * 消息计数
     */
    private Integer msgCount;
    /**
     * 租户ID
     */
    private String tenantCode;
    /**
     * 渠道ID
     */
    private String channelCode;
    /**
     * 场景ID
     */
    private String sceneCode;
    /**
     * 会话类型
     */
    private String chatType;
    /**
     * 会话状态
     */
    private Integer sessionStatus;
    /**
     * 会话关闭类型
     */
    private Integer closeType;
    /**
     * 坐席
     */
    private String operUser;
    /**
     * 会话起点类型
     */
    private String fromType;
    /**
     * 会话终点类型
     */
    private String toType;
}
