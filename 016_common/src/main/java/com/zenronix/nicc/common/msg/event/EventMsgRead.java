/*
 * Serializable read event naming the message read, the reader, and the read time as a Long
 * timestamp.
 */
package com.zenronix.nicc.common.msg.event;

import java.io.Serializable;
import lombok.Data;

@Data
public class EventMsgRead implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 已读消息ID
     */
    private String msgId;

    /**
     * 已读用户
     */
    private String userId;

    /**
     * 已读时间
     */
    private Long timestamp;
}
