/*
 * Request object that extends ReqBaseBo with nine unchecked, nullable fields naming a channel, a
 * user, a csCode, a session key, a message id and content, and tag values. It carries data only
 * and applies no rules of its own.
 */
package com.zenronix.nicc.session.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class InsertSessionLogReqBo extends ReqBaseBo implements Serializable{

    private String channelCode;

    private String userCode;

    private String csCode;

    private String sessionKey;

    private String msgId;

    private String msgContent;

    /**
     * tagType and tagClassification are boxed Integers, so null means not given; any value is
     * accepted here.
     */
    private Integer tagType;

    private Integer tagClassification;

    /**
     * unit is a String here and in UpdateSessionLogReqBo but an Integer in QuerySessionLogReqBo,
     * so copying it between those requests needs a conversion.
     */
    private String unit;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Prints only the nine fields declared here and does not call super.toString, so inherited
     * ReqBaseBo fields never appear; msgContent is printed in full.
     */
    @Override
    public String toString() {
        return "InsertSessionLogReqBo{" +
                "channelCode='" + channelCode + '\'' +
                ", userCode='" + userCode + '\'' +
                ", csCode='" + csCode + '\'' +
                ", sessionKey='" + sessionKey + '\'' +
                ", msgId='" + msgId + '\'' +
                ", msgContent='" + msgContent + '\'' +
                ", tagType=" + tagType +
                ", tagClassification=" + tagClassification +
                ", unit='" + unit + '\'' +
                '}';
    }
}
