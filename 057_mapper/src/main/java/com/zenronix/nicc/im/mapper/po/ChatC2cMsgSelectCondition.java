/*
 * Lombok-generated accessors expose filter fields for selecting C2C messages, all null until set
 * except the paging and ordering defaults below.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.util.Date;

@Data
public class ChatC2cMsgSelectCondition {

    private String  tenantCode;

    private String  sessionId;

    private String  chatKey;

    private String  fromNo;

    private String  toNo;

    private String  msgType;

    private String  msgForm;

    private Short   msgStatus;

    private Short   readState;

    private String  lastMsgId;

    private Date    lastMsgTime;

    /**
     * Defaults to 10 and "desc", but a setter given null replaces either default.
     */
    private Integer limit       = 10;

    private String  orderByTime = "desc";
}
