/*
 * Report record of one message: ids, chat key, session, sender and receiver with Short type codes,
 * Short codes for message type translation, form and status, plus content and time.
 */
package com.zenronix.nicc.im.report.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class OlChatRecordBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String msgId;

    private String tenantCode;

    private String chatKey;

    private String infoSessionId;

    private String fromNo;

    private Short fromType;

    private String toNo;

    private Short toType;

    private Short msgTypeTrans;

    private Short msgForm;

    private String msgContent;

    private Short msgStatus;

    private Date msgTime;
}
