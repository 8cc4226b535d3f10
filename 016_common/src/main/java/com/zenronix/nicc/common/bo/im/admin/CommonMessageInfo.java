/*
 * Flat record of one message's ID, type, chat type, parties, session, content and time.
 */
package com.zenronix.nicc.common.bo.im.admin;

import java.io.Serializable;
import lombok.Data;

@Data
public class CommonMessageInfo implements Serializable {

    /**
     * msgTime is a Long here but a Date in ImSessionOutMsgContext, so copying between the two
     * needs a conversion.
     */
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
     * 会话类型
     */
    private String chatType;

    /**
     * 发送方
     */
    private String fromNo;

    /**
     * 接收方
     */
    private String toNo;

    /**
     * 会话ID
     */
    private String sessionId;

    /**
     * 消息内容
     */
    private String msgContent;

    /**
     * 消息时间
     */
    private Long msgTime;
}
