/*
 * One call-back record as strings: record, tenant, data and task ids, caller and user code, ring,
 * answer and end times, contactLength and contactLengthSecond, connection flag, recording file,
 * result, mobile and relay numbers.
 */
package com.zenronix.nicc.data.entity;

import java.io.Serializable;
import lombok.Data;

@Data
public class CallBackRecord implements Serializable {
    private static final long serialVersionUID = 1L;

    private String recordId;
    private String tenantId;
    private String dataId;
    private String realCaller;
    private String userCode;
    private String ringTime;
    private String answerTime;
    private String endTime;
    private String contactLength;
    private String contactLengthSecond;
    private String isConn;
    private String recordFile;
    private String callResult;
    private String taskId;
    private String mobileNo;
    private String relayNumber;
}
