/*
 * Holds one record of words tied to a callId, with its message time and its channel role and role
 * id, all kept as Strings.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

public class CharRecordBO implements Serializable {

    /**
     * msgTime is a String, not a Date, so ordering or arithmetic on it needs parsing in whatever
     * format the producer used.
     */
    private String msgTime;
    private String callId;
    private String words;
    private String channelRole;
    private String channelRoleId;

    public String getChannelRoleId() {
        return channelRoleId;
    }

    public void setChannelRoleId(String channelRoleId) {
        this.channelRoleId = channelRoleId;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public String getChannelRole() {
        return channelRole;
    }

    public void setChannelRole(String channelRole) {
        this.channelRole = channelRole;
    }

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding or
     * changing members makes older serialized instances fail to deserialize.
     */
    @Override
    public String toString() {
        return "CharRecordBO{" +
                "msgTime='" + msgTime + '\'' +
                ", callId='" + callId + '\'' +
                ", words='" + words + '\'' +
                ", channelRole='" + channelRole + '\'' +
                ", channelRoleId='" + channelRoleId + '\'' +
                '}';
    }
}
