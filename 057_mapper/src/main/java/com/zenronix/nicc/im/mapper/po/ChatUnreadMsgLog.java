/*
 * Data holder for an unread-message log row tied to one task run through taskDate and a Short
 * taskIndex. It names the tenant, chat, user and message, and holds a Short noticeState and two
 * timestamps.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatUnreadMsgLog implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;

    private String taskDate;

    private Short taskIndex;

    private String tenantCode;

    private String chatKey;

    private String userId;

    private String msgId;

    private String msgContent;

    private Date msgTime;

    private Short noticeState;

    private Date createTime;
}
