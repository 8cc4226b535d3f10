/*
 * Holds one chat session's record: both parties, chat key, start and end times, last message ID
 * and message count, tenant, channel, scene, chat type and status. Lombok @Data generates the
 * accessors, and fastjson writes both times in the yyyy-MM-dd HH:mm:ss pattern.
 */
package com.zenronix.nicc.session.intface.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatSessionBO implements Serializable {
    /**会话ID*/
    private String sessionId;
    /**发送方*/
    private String fromNo;
    /**接收方*/
    private String toNo;
    /**会话标识*/
    private String chatKey;
    /**开始时间*/
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date beginTime;
    /**结束时间*/
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;
    /**最后一条消息ID*/
    private String lastMsgId;
    /**消息数量*/
    private Integer msgCount;
    /**租户*/
    private String tenantCode;
    /**channel*/
    private String channelCode;
    /**场景*/
    private String sceneCode;
    /**会话类型*/
    private String chatType;
    /**会话状态*/
    private Integer sessionStatus;
}
