/*
 * Response object for one chat message detail, extending RspBaseBO with the message's session and
 * message ids, its text, the default and manually marked intents, an intent code, scene, speaker
 * type and timestamps. It is a plain bean with getters, setters and a toString, and it does no
 * conversion or validation.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.Date;

/**
 *   Title: 对话明细对象
 */
public class InfoChatMarkDetailRspBo extends RspBaseBO implements Serializable {
    /** 会话ID **/
    private String sessionId;

    /** 消息ID **/
    private String msgId;

    /** 文本内容 **/
    private String txt;

    /** 原始意图(默认使用) **/
    private String oraIntent;

    /** 人工标引意图(人工标引时使用) **/
    private String markIntent;

    /** 意图 **/
    private String iCode;

    /** 场景 **/
    private String scene;

    /** 0-客户 1-机器人 2-坐席 **/
    private Byte qType;

    /** 发送时间 **/
    private Date createTime;

    /** 更新时间 **/
    private Date updateTimes;

    /**
     * Fixed UID so that serialized responses stay compatible across recompiles while the field
     * layout is unchanged.
     */
    private static final long serialVersionUID = 1L;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public String getOraIntent() {
        return oraIntent;
    }

    public void setOraIntent(String oraIntent) {
        this.oraIntent = oraIntent;
    }

    public String getMarkIntent() {
        return markIntent;
    }

    public void setMarkIntent(String markIntent) {
        this.markIntent = markIntent;
    }

    /**
     * Uses the same 0 customer, 1 robot, 2 agent coding as the request object. The value is boxed,
     * so it is null when unset.
     */
    public Byte getqType() {
        return qType;
    }

    public void setqType(Byte qType) {
        this.qType = qType;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTimes() {
        return updateTimes;
    }

    public void setUpdateTimes(Date updateTimes) {
        this.updateTimes = updateTimes;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    /**
     * The lower-case i in getiCode and setiCode follows the field name. Jackson derives the JSON
     * key from the accessor, so renaming it changes the key.
     */
    public String getiCode() {
        return iCode;
    }

    public void setiCode(String iCode) {
        this.iCode = iCode;
    }

    @Override
    public String toString() {
        // Prints all ten fields, including the full message text, so log output from this response
        // can be long.
        return "InfoChatMarkDetailRspBo{" +
                "sessionId='" + sessionId + '\'' +
                ", msgId='" + msgId + '\'' +
                ", txt='" + txt + '\'' +
                ", oraIntent='" + oraIntent + '\'' +
                ", markIntent='" + markIntent + '\'' +
                ", iCode='" + iCode + '\'' +
                ", scene='" + scene + '\'' +
                ", qType=" + qType +
                ", createTime=" + createTime +
                ", updateTimes=" + updateTimes +
                '}';
    }
}
