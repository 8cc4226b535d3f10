/*
 * Holds a summary of the last message in a session: sender and receiver numbers, message id, time,
 * content, chat key and type, form and a message count. Plain getters and setters expose each
 * field without copying it. equals, hashCode and toString are written out by hand over all eleven
 * fields. equals and hashCode read the same fields through the getters, so equal objects always
 * hash alike.
 */
package com.zenronix.nicc.common.bo.im.core;

import java.io.Serializable;
import java.util.Date;

/**
 *
 * @description 会话管理==最后一条消息返回体
 */
public class LastMessageRspBO implements Serializable  {
    private String fromType;
    private String fromNo;
    private String toNo;
    private String msgId;
    /**
     * The same Date reference is stored and returned, so changing a Date obtained from the getter
     * also changes this object's equality and hash.
     */
    private Date msgTime;
    private String msgContent;
    private String chatKey;
    private String chatType;
    private String msgType;
    private String msgForm;
    /**
     * Boxed so it can be null; equals treats null and 0 as different, and hashCode uses the
     * constant 43 for null.
     */
    private Integer sessionMsgCount;

    public String getFromType() {
        return fromType;
    }

    public String getFromNo() {
        return fromNo;
    }

    public String getToNo() {
        return toNo;
    }

    public String getMsgId() {
        return msgId;
    }

    public Date getMsgTime() {
        return msgTime;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getChatKey() {
        return chatKey;
    }

    public String getChatType() {
        return chatType;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getMsgForm() {
        return msgForm;
    }

    public Integer getSessionMsgCount() {
        return sessionMsgCount;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public void setFromNo(String fromNo) {
        this.fromNo = fromNo;
    }

    public void setToNo(String toNo) {
        this.toNo = toNo;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgTime(Date msgTime) {
        this.msgTime = msgTime;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setChatKey(String chatKey) {
        this.chatKey = chatKey;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setMsgForm(String msgForm) {
        this.msgForm = msgForm;
    }

    public void setSessionMsgCount(Integer sessionMsgCount) {
        this.sessionMsgCount = sessionMsgCount;
    }

    @Override
    public boolean equals(Object o) {
        // This identity shortcut makes x.equals(x) true without reading any field.
        if (o == this) return true;
        if (!(o instanceof LastMessageRspBO)) return false;
        final LastMessageRspBO other = (LastMessageRspBO) o;
        // equals calls canEqual on the other object rather than on this one, so a subclass that
        // overrides canEqual can refuse equality with a plain LastMessageRspBO and keep equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$sessionMsgCount = this.getSessionMsgCount();
        final Object other$sessionMsgCount = other.getSessionMsgCount();
        // Every field check is null-safe: two nulls match, a single null fails, and otherwise the
        // value's own equals decides. The first mismatch returns false at once.
        if (this$sessionMsgCount == null ?
                other$sessionMsgCount != null :
                !this$sessionMsgCount.equals(other$sessionMsgCount))
            return false;
        final Object this$fromType = this.getFromType();
        final Object other$fromType = other.getFromType();
        if (this$fromType == null ? other$fromType != null : !this$fromType.equals(other$fromType)) return false;
        final Object this$fromNo = this.getFromNo();
        final Object other$fromNo = other.getFromNo();
        if (this$fromNo == null ? other$fromNo != null : !this$fromNo.equals(other$fromNo)) return false;
        final Object this$toNo = this.getToNo();
        final Object other$toNo = other.getToNo();
        if (this$toNo == null ? other$toNo != null : !this$toNo.equals(other$toNo)) return false;
        final Object this$msgId = this.getMsgId();
        final Object other$msgId = other.getMsgId();
        if (this$msgId == null ? other$msgId != null : !this$msgId.equals(other$msgId)) return false;
        final Object this$msgTime = this.getMsgTime();
        final Object other$msgTime = other.getMsgTime();
        // Date.equals compares the millisecond instant, so two separate Date objects holding the
        // same time match.
        if (this$msgTime == null ? other$msgTime != null : !this$msgTime.equals(other$msgTime)) return false;
        final Object this$msgContent = this.getMsgContent();
        final Object other$msgContent = other.getMsgContent();
        if (this$msgContent == null ? other$msgContent != null : !this$msgContent.equals(other$msgContent))
            return false;
        final Object this$chatKey = this.getChatKey();
        final Object other$chatKey = other.getChatKey();
        if (this$chatKey == null ? other$chatKey != null : !this$chatKey.equals(other$chatKey)) return false;
        final Object this$chatType = this.getChatType();
        final Object other$chatType = other.getChatType();
        if (this$chatType == null ? other$chatType != null : !this$chatType.equals(other$chatType)) return false;
        final Object this$msgType = this.getMsgType();
        final Object other$msgType = other.getMsgType();
        if (this$msgType == null ? other$msgType != null : !this$msgType.equals(other$msgType)) return false;
        final Object this$msgForm = this.getMsgForm();
        final Object other$msgForm = other.getMsgForm();
        if (this$msgForm == null ? other$msgForm != null : !this$msgForm.equals(other$msgForm)) return false;
        return true;
    }

    /**
     * Returns true for this class and for any subclass that does not override it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof LastMessageRspBO;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 for
        // null. Fields are taken in the same order equals checks them, and int overflow wraps
        // silently.
        final int PRIME = 59;
        int result = 1;
        final Object $sessionMsgCount = this.getSessionMsgCount();
        // Example: a sessionMsgCount of 3 gives 1*59+3 = 62, and a null fromType next gives
        // 62*59+43 = 3701.
        result = result * PRIME + ($sessionMsgCount == null ? 43 : $sessionMsgCount.hashCode());
        final Object $fromType = this.getFromType();
        result = result * PRIME + ($fromType == null ? 43 : $fromType.hashCode());
        final Object $fromNo = this.getFromNo();
        result = result * PRIME + ($fromNo == null ? 43 : $fromNo.hashCode());
        final Object $toNo = this.getToNo();
        result = result * PRIME + ($toNo == null ? 43 : $toNo.hashCode());
        final Object $msgId = this.getMsgId();
        result = result * PRIME + ($msgId == null ? 43 : $msgId.hashCode());
        final Object $msgTime = this.getMsgTime();
        result = result * PRIME + ($msgTime == null ? 43 : $msgTime.hashCode());
        final Object $msgContent = this.getMsgContent();
        result = result * PRIME + ($msgContent == null ? 43 : $msgContent.hashCode());
        final Object $chatKey = this.getChatKey();
        result = result * PRIME + ($chatKey == null ? 43 : $chatKey.hashCode());
        final Object $chatType = this.getChatType();
        result = result * PRIME + ($chatType == null ? 43 : $chatType.hashCode());
        final Object $msgType = this.getMsgType();
        result = result * PRIME + ($msgType == null ? 43 : $msgType.hashCode());
        final Object $msgForm = this.getMsgForm();
        result = result * PRIME + ($msgForm == null ? 43 : $msgForm.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, msgContent in full and the Date in its default text form.
        // sessionMsgCount comes last here, though equals and hashCode take it first.
        return "LastMessageRspBO(fromType=" + this.getFromType() + ", fromNo=" + this.getFromNo() + ", toNo=" + this.getToNo() + ", msgId=" + this.getMsgId() + ", msgTime=" + this.getMsgTime() + ", msgContent=" + this.getMsgContent() + ", chatKey=" + this.getChatKey() + ", chatType=" + this.getChatType() + ", msgType=" + this.getMsgType() + ", msgForm=" + this.getMsgForm() + ", sessionMsgCount=" + this.getSessionMsgCount() + ")";
    }
}
