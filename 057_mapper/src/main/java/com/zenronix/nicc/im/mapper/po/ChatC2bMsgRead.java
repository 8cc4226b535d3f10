/*
 * Plain data holder with Lombok-generated accessors, equals, hashCode and toString, and no logic
 * of its own.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatC2bMsgRead implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long readNo;

    private String tenantCode;

    private String chatKey;

    private String userId;

    private String msgUid;

    private String msgId;

    private String toNo;

    private Date msgTime;

    private Date readTime;

    /**
     * Held as a Short, like readState in ChatC2cMsgRecord.
     */
    private Short readState;

    private Date createTime;
}
