/*
 * Maps one row of event_post_log: the event, its chat, sender, receiver and message, how it was
 * invoked, and the result of posting it.
 */
package com.zenronix.nicc.event.mapper.po;

import java.util.Date;
import lombok.Data;

/**
 * 事件推送日志(event_post_log)
 */
@Data
public class EventPostLog {
    /**
     * 日志编号
     */
    private String logNo;
    private String eventCode;
    private String sceneCode;
    private String tenantCode;
    private String channelCode;
    private String chatType;
    private String chatKey;
    /**
     * Filled on save even when the request leaves it out, as the controller test checks.
     */
    private Date eventTime;
    private String fromNo;
    private String toNo;
    private String msgContent;
    private String invokeType;
    /**
     * 推送结果编码(最多10个字符)
     */
    private String postRspCode;
    /**
     * 推送结果描述(最多200个字符)
     */
    private String postRspDesc;
    private Date createTime;
}
