/*
 * Serializable chat message record: the id and type, the sender and receiver, the content, the
 * send time, a Short sender type and the owning session id.
 */
package com.zenronix.nicc.common.bo.im;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ChatMessageBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 消息ID
     */
    private String msgId;

    /**
     * 消息类型
     */
    private String msgType;

    /**
     * 发送方
     */
    private String fromNo;

    /**
     * 接收方
     */
    private String toNo;

    /**
     * 消息内容
     */
    private String msgContent;

    /**
     * 消息时间
     */
    private Date msgTime;

    /**
     * 发送方类型
     */
    private Short fromType;

    /**
     * 会话ID
     */
    private String sessionId;
}
