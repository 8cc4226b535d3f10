/*
 * Describes one chat message to send: tenant, source and channel; sender and recipient ids and
 * types; message and content type; session and tag; agent and customer ids and nicknames; queue
 * length; and how an agent should be allocated. Four type fields are stored as Integer codes.
 * Their setters take enum constants from the base constant package and keep only value(), while
 * the getters return the Integer. The other fields use plain accessors. No field is checked or
 * defaulted, so whoever sends the message decides which fields must be set.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.SessionCreateAlloType;
import com.zenronix.nicc.base.constant.ImMsgTransType;
import com.zenronix.nicc.base.constant.ImMsgType;
import com.zenronix.nicc.base.constant.RecipienterType;
import com.zenronix.nicc.base.constant.SenderType;

import java.io.Serializable;

public class SendMessageBo implements Serializable {

    private static final long serialVersionUID = -8549754688376811445L;

    /**
     * A plain field: the class extends no base request, so no inherited caller context comes with
     * it.
     */
    private String tenantCode;

    private String source;

    private String channelCode;

    private String recipientNo;

    private String senderNo;

    /**
     * 消息维度：1、上行消息（用户发给接待员工） 2、下行消息 3、系统消息 4、用户状态（上下线），发送下行消息只能是系统消息 {@Link ImMsgTransType}
     */
    private Integer messageTransType;

    /**
     * 用户类型： 1、主人 2、员工 3、系统用户 {@Link SenderType}
     */
    private Integer senderType;

    /**
     * 接入类型
     */
    private Integer senderInType;

    /**
     * 员工类型: 1、员工 3、系统用户  {@Link RecipienterType}
     */
    private Integer recipienterType;

    /**
     * 统一消息类型  {@Link ImMsgType}
     */
    private Integer imMsgType;

    /**
     * 用户接入方式
     */
    private String senderAccessType;

    /**
     * 会话Id
     */
    private String sessionId;

    /**
     * 内容
     */
    private String contentMsg;

    /**
     * 消息Tag
     */
    private ReplyEnum msgTag;

    /**
     * 客服编号
     */
    private String custServiceId;

    /**
     * 客户
     */
    private String  custId;

    /**
     * 客户昵称
     */
    private String  custNickName;

    /**
     * 客服昵称
     */
    private String  csNickName;

    /**
     * 当前发送消息客服的排队量
     */
    private Long queueLen;

    /**
     * {@Link SessionCreateAlloType}
     * 分配方式  0 优先接入上次服务客服  1 满足溢出条件进行溢出分配  2 不溢出直接进行分配
     */
    private SessionCreateAlloType alloType;

    /**
     * 当alloType为0和1时 客服为分配对象客服id，alloType为2时，客服代码cust_code
     */
    private String alloObject;

    public String getRecipientNo() {
        return recipientNo;
    }

    public void setRecipientNo(String recipientNo) {
        this.recipientNo = recipientNo;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public void setSenderNo(String senderNo) {
        this.senderNo = senderNo;
    }

    public Integer getSenderType() {
        return senderType;
    }

    /**
     * Stores senderType.value() as an Integer, so getSenderType returns that number rather than
     * the enum constant. Code that holds only a number has no setter for it here.
     */
    public void setSenderType(SenderType senderType) {
        // Clearing the field first means a null argument leaves it null instead of keeping the
        // previous code.
        this.senderType = null;
        if (null != senderType) {
            this.senderType = senderType.value();
        }
    }

    public Integer getMessageTransType() {
        return messageTransType;
    }

    /**
     * Same pattern as setSenderType: null clears the field, and otherwise only the enum's value()
     * is kept.
     */
    public void setMessageTransType(ImMsgTransType messageTransType) {
        this.messageTransType = null;
        if (null != messageTransType) {
            this.messageTransType = messageTransType.value();
        }
    }

    public Integer getImMsgType() {
        return imMsgType;
    }

    /**
     * Same null-clearing conversion, applied to the unified message type code.
     */
    public void setImMsgType(ImMsgType imMsgType) {
        this.imMsgType = null;
        if (null != imMsgType) {
            this.imMsgType = imMsgType.value();
        }
    }

    public String getSenderAccessType() {
        return senderAccessType;
    }

    public void setSenderAccessType(String senderAccessType) {
        this.senderAccessType = senderAccessType;
    }

    public Integer getRecipienterType() {
        return recipienterType;
    }

    /**
     * Same conversion for the recipient type; the field is overwritten on every call, even with
     * null.
     */
    public void setRecipienterType(RecipienterType recipienterType) {
        this.recipienterType = null;
        if (null != recipienterType) {
            this.recipienterType = recipienterType.value();
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getContentMsg() {
        return contentMsg;
    }

    public void setContentMsg(String contentMsg) {
        this.contentMsg = contentMsg;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Integer getSenderInType() {
        return senderInType;
    }

    /**
     * Unlike the four enum-backed type fields, this one is set directly from an Integer with no
     * conversion.
     */
    public void setSenderInType(Integer senderInType) {
        this.senderInType = senderInType;
    }

    public ReplyEnum getMsgTag() {
        return msgTag;
    }

    /**
     * Holds the ReplyEnum constant itself, not its string code; call value() on it when the code
     * is needed.
     */
    public void setMsgTag(ReplyEnum msgTag) {
        this.msgTag = msgTag;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getCustNickName() {
        return custNickName;
    }

    public void setCustNickName(String custNickName) {
        this.custNickName = custNickName;
    }

    public String getCsNickName() {
        return csNickName;
    }

    public void setCsNickName(String csNickName) {
        this.csNickName = csNickName;
    }

    public String getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(String custServiceId) {
        this.custServiceId = custServiceId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    /**
     * Lists every field except queueLen and alloObject. The four type fields print as their
     * Integer codes, and msgTag prints as its constant name because ReplyEnum does not override
     * toString.
     */
    @Override
    public String toString() {
        return "SendMessageBo [tenantCode=" + tenantCode + ", source=" + source + ", channelCode=" + channelCode
                + ", recipientNo=" + recipientNo + ", senderNo=" + senderNo + ", messageTransType=" + messageTransType
                + ", senderType=" + senderType + ", senderInType=" + senderInType + ", recipienterType=" + recipienterType
                + ", imMsgType=" + imMsgType + ", senderAccessType=" + senderAccessType + ", sessionId=" + sessionId
                + ", contentMsg=" + contentMsg + ", msgTag=" + msgTag + ", custServiceId=" + custServiceId + ", custId="
                + custId + ", custNickName=" + custNickName + ", csNickName=" + csNickName + ", alloType=" + alloType + "]";
    }

    /**
     * A Long wrapper, so it reads null, not 0, when it was never set.
     */
    public void setQueueLen(Long queueLen) {
        this.queueLen = queueLen;
    }

    public Long getQueueLen() {
        return queueLen;
    }

    public SessionCreateAlloType getAlloType() {
        return alloType;
    }

    /**
     * alloType and alloObject are set separately, and nothing here keeps alloObject consistent
     * with the meaning the chosen allocation type gives it.
     */
    public void setAlloType(SessionCreateAlloType alloType) {
        this.alloType = alloType;
    }

    public String getAlloObject() {
        return alloObject;
    }

    public void setAlloObject(String alloObject) {
        this.alloObject = alloObject;
    }
}
