/*
 * Request object for querying chat message details, adding filter fields to the paging and base
 * fields of ReqBaseBo. The fields cover one message (session id, message id, text, speaker type,
 * timestamps), its intents (the default intent and the manually marked one), plus the source
 * intent name and code, scene and factory. A session-id list filters many sessions at once, and a
 * date string gives the start/end range. Every field is a reference or wrapper type, so any of
 * them may be null, and nothing in this class validates or parses them.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 *   Title: 对话明细请求对象
 */
public class InfoChatMarkDetailReqBo extends ReqBaseBo implements Serializable {
    /** 源意图名称 **/
    private String iName;

    /** 意图code **/
    private String rHashCode;

    /** 会话ID **/
    private String sessionId;

    /** 消息ID **/
    private String msgId;

    /** 文本内容 **/
    private String txt;

    /** 意图 **/
    private String oraIntent;

    /** 人工标引意图(人工标引时使用) **/
    private String markIntent;

    /** 场景 **/
    private String scene;

    /** 厂商 **/
    private String factory;

    /** 0-客户 1-机器人 2-坐席 **/
    private Byte qType;

    /** 发送时间 **/
    private Date createTime;

    /** 更新时间 **/
    private Date updateTimes;

    /** 用于按照会话ID过滤 **/
    private List<String> sessionIds;

    /** 开始结束时间筛选 **/
    private String date;

    /**
     * Fixed UID so that serialized requests stay readable across recompiles while the fields stay
     * compatible.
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
     * qType is a boxed Byte coded 0 for customer, 1 for robot and 2 for agent. Neither accessor
     * checks the range, so null or any other byte passes through unchanged.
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

    /**
     * The list is stored and returned by reference, so edits a caller makes after setting it are
     * seen by this request.
     */
    public List<String> getSessionIds() {
        return sessionIds;
    }

    public void setSessionIds(List<String> sessionIds) {
        this.sessionIds = sessionIds;
    }

    /**
     * The start/end range is carried as one raw String; this class does not parse or check its
     * format.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * The accessors keep the field's lower-case second letter (getiName, getrHashCode). Jackson
     * derives property names from them, so renaming them changes the JSON keys.
     */
    public String getiName() {
        return iName;
    }

    public void setiName(String iName) {
        this.iName = iName;
    }

    public String getrHashCode() {
        return rHashCode;
    }

    public void setrHashCode(String rHashCode) {
        this.rHashCode = rHashCode;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    @Override
    public String toString() {
        // txt is included in the output, so logging this request writes the full message text to
        // the log.
        return "InfoChatMarkDetailReqBo{" +
                "iName='" + iName + '\'' +
                ", rHashCode='" + rHashCode + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", msgId='" + msgId + '\'' +
                ", txt='" + txt + '\'' +
                ", oraIntent='" + oraIntent + '\'' +
                ", markIntent='" + markIntent + '\'' +
                ", scene='" + scene + '\'' +
                ", factory='" + factory + '\'' +
                ", qType=" + qType +
                ", createTime=" + createTime +
                ", updateTimes=" + updateTimes +
                ", sessionIds=" + sessionIds +
                ", date='" + date + '\'' +
                '}';
    }
}
