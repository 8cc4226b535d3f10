/*
 * Request to update the listening-back status of a recording for the interaction and real-time
 * call it names, built on ReqBaseBO. All fields are stored untouched.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

/**
 * 更新录音回听状态
 */
public class UpdateBCMListenStatusReqBO extends ReqBaseBO implements Serializable{

    private static final long serialVersionUID = 4095856609033434503L;
    /**
     * im标签id
     */
    private String talkInterId;
    /**
     * 实时外呼id
     */
    private String callId;
    /**
     * 回听状态
     */
    private String listeningStatus;

    public String getListeningStatus() {
        return listeningStatus;
    }

    /**
     * No allowed values are checked here, so the status string, null or empty included, is passed
     * on as given.
     */
    public void setListeningStatus(String listeningStatus) {
        this.listeningStatus = listeningStatus;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getTalkInterId() {
        return talkInterId;
    }

    public void setTalkInterId(String talkInterId) {
        this.talkInterId = talkInterId;
    }

    @Override
    public String toString() {
        // Prints the three fields of this class only, without the inherited ReqBaseBO fields.
        return "UpdateBCMListenStatusReqBO{" +
                "talkInterId='" + talkInterId + '\'' +
                ", callId='" + callId + '\'' +
                ", listeningStatus='" + listeningStatus + '\'' +
                '}';
    }
}
