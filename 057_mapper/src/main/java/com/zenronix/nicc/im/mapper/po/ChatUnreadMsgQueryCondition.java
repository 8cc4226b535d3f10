/*
 * Filter object for one user's unread messages across a list of chat keys within a start and end
 * time, narrowed further by a toType string.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class ChatUnreadMsgQueryCondition implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String userId;

    private List<String> chatKeys;

    private Date startTime;

    private Date endTime;

    private String toType;
}
