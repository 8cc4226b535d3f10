/*
 * Plain data holder whose fields match the columns the tests write to chat_c2c_msg_record, with
 * Lombok-generated accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatC2cMsgRecord implements Serializable {
    private static final long serialVersionUID = 1L;

    private String msgId;

    private String tenantCode;

    private String channelCode;

    private String chatKey;

    private String sessionId;

    private String fromNo;

    private String toNo;

    private String msgType;

    private String msgForm;

    private String msgContent;

    private Short msgStatus;

    /**
     * In those tests, 0 marks the message the unread query returns and 1 marks one it leaves out.
     */
    private Short readState;

    private Long readNo;

    private Date readTime;

    private Date msgTime;

    private Date createTime;
}
