/*
 * Lombok data holder for one event-message row: ids, tenant, channel, chat key and type, sender
 * and receiver numbers, event type and time, post type, content, remark, message time and creation
 * time. @Data makes equals and hashCode compare every field.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatEventMsgRecord implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;

    private String msgId;

    private String tenantCode;

    private String channelCode;

    private String chatKey;

    private String chatType;

    private String fromNo;

    private String toNo;

    private String eventType;

    private Date eventTime;

    private String postType;

    private String msgContent;

    private String remark;

    private Date msgTime;

    private Date createTime;
}
