/*
 * Filter object for c2b chat-record queries: tenant, chat key, session, sender, receiver, user and
 * message id, a lastMsgId and lastMsgTime pair, a start and end time, a keyword, a limit and an
 * orderByTime string.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class SelectC2bChatRecordCondition implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String chatKey;

    private String sessionId;

    private String fromNo;

    private String toNo;

    private String userId;

    private String msgId;

    private String lastMsgId;

    private Date lastMsgTime;

    private Date startTime;

    private Date endTime;

    private String keyword;

    private Integer limit;

    private String orderByTime;
}
