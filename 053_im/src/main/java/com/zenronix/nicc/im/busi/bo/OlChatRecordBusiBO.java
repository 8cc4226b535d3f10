/*
 * Business-layer chat record with tenant, channel, session, customer, both sender and receiver
 * numbers and addresses, sender IP, message and sender type, content, file name, receipt and a
 * Short status.
 */
package com.zenronix.nicc.im.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class OlChatRecordBusiBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String msgId;

    private String tenantCode;

    private String channelCode;

    private String infoSessionId;

    private String custId;

    private String custSource;

    private String fromNo;

    private String toNo;

    private String msgFrom;

    private String msgTo;

    private String msgFromIp;

    private String msgType;

    private String senderType;

    private String msgContent;

    private String charContent;

    private String fileName;

    private String msgReceipt;

    private Short msgStatus;

    /**
     * msgTimestamp, timestamp and sortOrder are plain strings. Any numeric ordering or date
     * arithmetic on them needs parsing first.
     */
    private String msgTimestamp;

    private String timestamp;

    private String sortOrder;

    private Date createTime;
}
