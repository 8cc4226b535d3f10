/*
 * Data holder for one group message row: row id and message id, tenant, chat key, session, group,
 * sender, message type and form, content, a Short status, message time and creation time.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatGroupMsgRecord implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;

    private String msgId;

    private String tenantCode;

    private String chatKey;

    private String sessionId;

    private String groupId;

    private String fromNo;

    private String msgType;

    private String msgForm;

    private String msgContent;

    private Short msgStatus;

    private Date msgTime;

    private Date createTime;
}
