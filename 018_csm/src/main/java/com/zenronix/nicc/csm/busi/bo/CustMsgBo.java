/*
 * Message bean holding a description plus, optionally, an agent nickname, a queue length and a
 * numeric code. Each overloaded constructor fills a different subset and leaves the rest at
 * defaults: null, or 0 for msgCode.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

/**
 * @ClassName CustMsgBo
 * @Description 消息BO
 */
public class CustMsgBo implements Serializable {


    private static final long serialVersionUID = -6859528674551220015L;

    /**
     * 客服昵称
     */
    private String custServiceNikeName;

    /**
     * 排队长度
     */
    private Long queueLen;


    /**
     * 消息描述
     */
    private String msgDesc;

    /**
     * 消息编码
     */
    private int msgCode;

    public CustMsgBo() {
    }
    public CustMsgBo(String msgDesc) {
        this.msgDesc = msgDesc;
    }
    /**
     * The overload chosen follows the argument types. new CustMsgBo(3, "x") sets msgCode to 3,
     * while new CustMsgBo(3L, "x") picks the Long overload and sets queueLen to 3.
     */
    public CustMsgBo(int msgCode, String msgDesc) {
        this.msgCode = msgCode;
        this.msgDesc = msgDesc;
    }
    /**
     * A null literal as the first of two arguments matches both this String overload and the Long
     * one, so the call does not compile. Cast the null to pick one.
     */
    public CustMsgBo(String custServiceNikeName, String msgDesc) {
        this.custServiceNikeName = custServiceNikeName;
        this.msgDesc = msgDesc;
    }
    public CustMsgBo(Long queueLen, String msgDesc) {
        this.queueLen = queueLen;
        this.msgDesc = msgDesc;
    }
    public CustMsgBo(String custServiceNikeName, Long queueLen, String msgDesc) {
        this.custServiceNikeName = custServiceNikeName;
        this.queueLen = queueLen;
        this.msgDesc = msgDesc;
    }
    public CustMsgBo(int msgCode, Long queueLen, String msgDesc) {
        this.queueLen = queueLen;
        this.msgDesc = msgDesc;
        this.msgCode = msgCode;
    }
    public String getCustServiceNikeName() {
        return custServiceNikeName;
    }

    public void setCustServiceNikeName(String custServiceNikeName) {
        this.custServiceNikeName = custServiceNikeName;
    }

    public Long getQueueLen() {
        return queueLen;
    }

    public void setQueueLen(Long queueLen) {
        this.queueLen = queueLen;
    }

    public String getMsgDesc() {
        return msgDesc;
    }

    public void setMsgDesc(String msgDesc) {
        this.msgDesc = msgDesc;
    }

    /**
     * msgCode is a primitive int, so an object built without a code reports 0, which cannot be
     * told apart from an explicit 0.
     */
    public int getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(int msgCode) {
        this.msgCode = msgCode;
    }
}
