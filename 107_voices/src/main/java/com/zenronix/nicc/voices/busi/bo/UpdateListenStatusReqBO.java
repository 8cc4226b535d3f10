/*
 * Request bean on ReqBaseBO carrying a logRecordId, a callId and a listeningStatus, all as Strings
 * with plain accessors.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class UpdateListenStatusReqBO extends ReqBaseBO implements Serializable {

    private static final long serialVersionUID = 4095856609033434503L;

    /**
     * A String here, whereas QryNavigatInfoReqBo holds logRecordId as a Long, so callers passing a
     * value between the two must convert it, and Long.parseLong throws on a non-numeric string.
     */
    private String logRecordId;

    private String callId;

    private String listeningStatus;


    public String getListeningStatus() {
        return listeningStatus;
    }

    public void setListeningStatus(String listeningStatus) {
        this.listeningStatus = listeningStatus;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getLogRecordId() {
        return logRecordId;
    }

    public void setLogRecordId(String logRecordId) {
        this.logRecordId = logRecordId;
    }

    /**
     * Prints logRecordId and callId; inherited ReqBaseBO fields are not appended.
     */
    @Override
    public String toString() {
        return "UpdateListenStatusReqBO{" +
                "logRecordId='" + logRecordId + '\'' +
                ", callId='" + callId + '\'' +
                '}';
    }
}
