/*
 * Data holder linking one message id to one recipient toNo and its type, with tenant, channel,
 * session, a Short customer source, a Short status and a message timestamp string.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class OlChatRecordReceiverPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;

    private String msgId;

    private String tenantCode;

    private String channelCode;

    private String infoSessionId;

    /**
     * custSource is a Short here but a String in OlChatRecordPO, so a value moved between the two
     * must be converted.
     */
    private Short custSource;

    private String toNo;

    private String toType;

    private Short msgStatus;

    private String msgTimestamp;

    private Date createTime;
}
