/*
 * Serializable chat record holding message id, tenant, channel, session, sender and receiver
 * numbers, sender type and message form as Short codes, content, message time, and the sender's
 * nickname and head photo.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class OlChatRecordBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String msgId;

    private String tenantCode;

    private String channelCode;

    private String infoSessionId;

    private String fromNo;

    private Short fromType;

    private String toNo;

    private Short msgForm;

    private String msgContent;

    private Date msgTime;

    private String nickName;

    private String headPhoto;

    private Date createTime;
}
