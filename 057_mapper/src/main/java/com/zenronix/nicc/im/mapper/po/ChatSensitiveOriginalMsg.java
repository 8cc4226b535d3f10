/*
 * Data holder for a message record kept for sensitive-word handling: chat key and type, session,
 * sender and receiver, type, form, content, a separate msgFilter string, a Short status, message
 * time and creation time.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatSensitiveOriginalMsg implements Serializable {
    private static final long serialVersionUID = 1L;

    private String msgId;

    private String tenantCode;

    private String chatKey;

    private String chatType;

    private String sessionId;

    private String fromNo;

    private String toNo;

    private String msgType;

    private String msgForm;

    private String msgContent;

    private String msgFilter;

    private Short msgStatus;

    private Date msgTime;

    private Date createTime;
}
