/*
 * A flat, serializable record of one IM message, holding tenant, channel, chat, session, sender
 * and recipient identifiers, the content and its type.
 */
package com.zenronix.nicc.opdata.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ImMessageDocument implements Serializable {
    private String fromType;
    private String msgType;
    private String msgForm;
    private String tenantCode;
    private String channelCode;
    private String chatKey;
    private String chatType;
    private String msgId;
    private String sessionId;
    private Date msgTime;
    private String fromNo;
    private String toNo;
    private String csId;
    private String userId;
    private String msgContent;
    /**
     * The agent and user details are kept as plain strings, not as nested objects.
     */
    private String csInfo;
    private String userInfo;
}
