/*
 * Request to update the "don't tag" state of a record. The record is identified by an IM label
 * number, an interaction id and a real-time outbound call id, and type chooses cancel (0) or
 * recheck (1). Values are stored untouched on top of the ReqBaseBO fields.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

/**
 * 更新不打标签
 */
public class UpdateBCMDontTagReqBO extends ReqBaseBO implements Serializable{


    private static final long serialVersionUID = 3837356279652063066L;

    /**
     * im标签编号
     */
    private String imLabelId;

    /**
     *不打标签类型： 0-取消， 1-复检
     */
    private String type;
    /**
     * im标签id
     */
    private String talkInterId;
    /**
     * 实时外呼id
     */
    private String callId;

    public String getType() {
        return type;
    }

    /**
     * Stored without trimming or validation, so a value other than exactly "0" or "1" is passed on
     * unchanged.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getTalkInterId() {
        return talkInterId;
    }

    public void setTalkInterId(String talkInterId) {
        this.talkInterId = talkInterId;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getImLabelId() {
        return imLabelId;
    }

    public void setImLabelId(String imLabelId) {
        this.imLabelId = imLabelId;
    }

    @Override
    public String toString() {
        // Prints only this class's four fields and leaves out the inherited ReqBaseBO fields.
        return "UpdateBCMDontTagReqBO{" +
                "imLabelId='" + imLabelId + '\'' +
                ", type='" + type + '\'' +
                ", talkInterId='" + talkInterId + '\'' +
                ", callId='" + callId + '\'' +
                '}';
    }
}
