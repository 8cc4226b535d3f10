/*
 * Query conditions for chat messages by tenant, chat key and type, session, sender, receiver or
 * message id within a startTime to endTime range. Page and limit default to page 1 of 10 rows.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatSensitiveOrignMsgReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String chatKey;

    private String chatType;

    private String sessionId;

    private String fromNo;

    private String toNo;

    private String msgId;

    private Date startTime;

    private Date endTime;

    private int page = 1;

    private int limit = 10;
}
