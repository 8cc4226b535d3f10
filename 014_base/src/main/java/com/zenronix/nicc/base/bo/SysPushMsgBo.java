/*
 * Holds three Strings for a pushed system message: notify type, message type and the robot avatar
 * URL, each null until set.
 */
package com.zenronix.nicc.base.bo;

import java.io.Serializable;

/**
 * There is no toString override, so logging prints only the class name and hash code.
 */
public class SysPushMsgBo implements Serializable{
    private static final long serialVersionUID = -3022659437517024627L;

    /**
     * 通知类型
     */
    private String notifyType;


    /**
     * 消息类型
     */
    private String msgType;

    /**
     * 推送机器人的头像url
     */
    private String headPhoto;

    public String getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }
}
