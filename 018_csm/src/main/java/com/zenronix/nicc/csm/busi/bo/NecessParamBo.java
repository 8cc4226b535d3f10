/*
 * Mutable holder for the parameters of one pushed chat message: tenant, message ID and type codes,
 * sender and receiver with their side types, content, send time and session key. It holds no
 * logic. Each value is stored and read only through its own getter and setter pair, so callers may
 * fill the fields in any order. The class does not declare Serializable itself.
 */
package com.zenronix.nicc.csm.busi.bo;

/**
 *
 * @Description: 必要参数对象
 */
public class NecessParamBo {

    /**租户标识*/
    private String tenantCode;
    /**消息类型*/
    private int msgTypeTrans;
    /**消息编码(消息的唯一标识号;从80A消息获取;回话对话框关闭时候推送)*/
    private String msgId;
    /**推送消息的类型 (同ImMsgToBo.java中的msgType)*/
    private int msgType;
    /**消息发送的名称*/
    private String fromNo;
    /**消息发送方类型 (COMMON-可忽略 0:前台类型 1:后台类型)*/
    private int fromType;
    /**消息来源*/
    private Short fromInType;
    /**消息接收的类型*/
    private int msgForm;
    /**消息内容*/
    private String msgContext;
    /**发送消息时间*/
    private long msgTimestamp;
    /**消息接收的名称*/
    private String toNo;
    /**消息接收方类型 0:前台类型 1:后台类型*/
    private int toType;
    /**会话ID(回话对话框关闭时候推送)*/
    private String sessionKey;

    public String getTenantCode() {
        return tenantCode;
    }
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
    /**
     * msgTypeTrans is a primitive int, so an object that was never given a value reports 0 here,
     * and a real code of 0 cannot be told apart from "unset".
     */
    public int getMsgTypeTrans() {
        return msgTypeTrans;
    }
    public void setMsgTypeTrans(int msgTypeTrans) {
        this.msgTypeTrans = msgTypeTrans;
    }
    public String getMsgId() {
        return msgId;
    }
    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
    public int getMsgType() {
        return msgType;
    }
    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
    public String getFromNo() {
        return fromNo;
    }
    public void setFromNo(String fromNo) {
        this.fromNo = fromNo;
    }
    public int getFromType() {
        return fromType;
    }
    public void setFromType(int fromType) {
        this.fromType = fromType;
    }
    /**
     * Unlike the int fields, this one is a boxed Short and returns null when never set, so
     * unboxing it into a short throws NullPointerException.
     */
    public Short getFromInType() {
        return fromInType;
    }
    public void setFromInType(Short fromInType) {
        this.fromInType = fromInType;
    }
    public int getMsgForm() {
        return msgForm;
    }
    public void setMsgForm(int msgForm) {
        this.msgForm = msgForm;
    }
    public String getMsgContext() {
        return msgContext;
    }
    public void setMsgContext(String msgContext) {
        this.msgContext = msgContext;
    }
    /**
     * The primitive long reads 0 when never set; nothing in this class fixes the time unit, so the
     * setter stores whatever the caller passes.
     */
    public long getMsgTimestamp() {
        return msgTimestamp;
    }
    public void setMsgTimestamp(long msgTimestamp) {
        this.msgTimestamp = msgTimestamp;
    }
    public String getToNo() {
        return toNo;
    }
    public void setToNo(String toNo) {
        this.toNo = toNo;
    }
    /**
     * toType uses the same 0 and 1 side codes as fromType, but no check limits the setter to those
     * two values.
     */
    public int getToType() {
        return toType;
    }
    public void setToType(int toType) {
        this.toType = toType;
    }
    public String getSessionKey() {
        return sessionKey;
    }
    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }


}
