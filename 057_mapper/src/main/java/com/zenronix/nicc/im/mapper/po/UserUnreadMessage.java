/*
 * Data holder for a user's unread summary in one chat: tenant, chat key, user, receiver, one
 * message's id, content and time, and an Integer unreadCount.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UserUnreadMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String chatKey;

    private String userId;

    private String toNo;

    private String msgId;

    private String msgContent;

    private Date msgTime;

    private Integer unreadCount;
}
