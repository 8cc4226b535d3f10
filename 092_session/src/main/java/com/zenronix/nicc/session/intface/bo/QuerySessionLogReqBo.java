/*
 * Query request extending ReqBaseBo with a channel, a session key, message id and content, tag
 * values, a unit, start and end times, an including value and an orgId. It holds data only. Every
 * field is nullable and unchecked, and how each one shapes a query is left to the code that reads
 * it.
 */
package com.zenronix.nicc.session.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class QuerySessionLogReqBo extends ReqBaseBo implements Serializable {

    private String channelCode;

    private String sessionKey;

    private String msgId;

    private String msgContent;

    private Integer tagType;

    private Integer tagClassification;

    /**
     * unit is an Integer here, whereas InsertSessionLogReqBo and UpdateSessionLogReqBo carry it as
     * a String.
     */
    private Integer unit;

    /**
     * startTime and endTime are plain Strings. No date format is parsed or checked here, so a
     * malformed value can only fail in the code that reads it.
     */
    private String startTime;

    private String endTime;

    /**
     * A boxed Integer with no range check; null means the caller left it unset.
     */
    private Integer including;

    /**
     * orgId appears only in this request among the session-log request types.
     */
    private Long orgId;

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public Integer getTagType() {
        return tagType;
    }

    public void setTagType(Integer tagType) {
        this.tagType = tagType;
    }

    public Integer getTagClassification() {
        return tagClassification;
    }

    public void setTagClassification(Integer tagClassification) {
        this.tagClassification = tagClassification;
    }

    public Integer getUnit() {
        return unit;
    }

    public void setUnit(Integer unit) {
        this.unit = unit;
    }

    public Integer getIncluding() {
        return including;
    }

    public void setIncluding(Integer including) {
        this.including = including;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    /**
     * Prints all eleven declared fields, with Strings in single quotes and numbers bare, and
     * leaves out any inherited ReqBaseBo fields.
     */
    @Override
    public String toString() {
        return "QuerySessionLogReqBo{" +
                "channelCode='" + channelCode + '\'' +
                ", sessionKey='" + sessionKey + '\'' +
                ", msgId='" + msgId + '\'' +
                ", msgContent='" + msgContent + '\'' +
                ", tagType=" + tagType +
                ", tagClassification=" + tagClassification +
                ", unit=" + unit +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", including=" + including +
                ", orgId=" + orgId +
                '}';
    }
}
