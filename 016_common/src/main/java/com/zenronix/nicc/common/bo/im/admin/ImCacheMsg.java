/*
 * Holds one chat message as a flat set of fields: sender and receiver numbers, message id, type
 * and form codes, session, time, content, chat type, sender user type, channel and receipt, plus a
 * tenant code. Jackson maps it to and from JSON. Unknown properties are skipped on input, and the
 * tenant code is left out in both directions, so a caller has to set that field in code after
 * reading. equals, hashCode and toString all use every one of the fourteen fields. That lets an
 * instance serve as a set member or map key, but only while none of its fields change.
 */
package com.zenronix.nicc.common.bo.im.admin;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * With ignoreUnknown set, JSON that carries extra properties still deserializes; the extra
 * properties are dropped instead of raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown =true)
public class ImCacheMsg implements Serializable{

	/**
	 * Ignored by Jackson on the field, so this value is neither written to JSON nor read from it
	 * and comes back null after a round trip. Since equals compares it, such a copy no longer
	 * equals an original whose tenant code was set.
	 */
	@JsonIgnore
    private String tenantCode;
    private String chatKey;
    private String fromNo;
    private String msgId;
    /**
     * Boxed like msgForm and userType, so it may be null; equals and hashCode treat two nulls as
     * matching.
     */
    private Short msgType;
    /**
     * 会话ID
     */
    private String sessionId;
    private Short msgForm;
    /**
     * Compared through Date.equals, that is by millisecond value. The getter hands out this same
     * Date object, so changing it through the getter also changes this message's equals and
     * hashCode.
     */
    private Date msgTime;
    private String msgContent;
    /**
     * 单聊时接收消息的目的账号
     */
    private String toNo;

    private String chatType;

    /**
     * 消息发送人类型
     */
    private Integer userType;
	
	private String channelCode;

	private String msgReceipt;

    public String getTenantCode() {
        return tenantCode;
    }

    public String getChatKey() {
        return chatKey;
    }

    public String getFromNo() {
        return fromNo;
    }

    public String getMsgId() {
        return msgId;
    }

    public Short getMsgType() {
        return msgType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Short getMsgForm() {
        return msgForm;
    }

    public Date getMsgTime() {
        return msgTime;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getToNo() {
        return toNo;
    }

    public String getChatType() {
        return chatType;
    }

    public Integer getUserType() {
        return userType;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getMsgReceipt() {
        return msgReceipt;
    }

    /**
     * Repeats the field's annotation, so this setter does not become a JSON input path for the
     * tenant code.
     */
    @JsonIgnore
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setChatKey(String chatKey) {
        this.chatKey = chatKey;
    }

    public void setFromNo(String fromNo) {
        this.fromNo = fromNo;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(Short msgType) {
        this.msgType = msgType;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setMsgForm(Short msgForm) {
        this.msgForm = msgForm;
    }

    public void setMsgTime(Date msgTime) {
        this.msgTime = msgTime;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setToNo(String toNo) {
        this.toNo = toNo;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setMsgReceipt(String msgReceipt) {
        this.msgReceipt = msgReceipt;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut, taken before any field is compared.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof ImCacheMsg)) return false;
        final ImCacheMsg other = (ImCacheMsg) o;
        // Asks the other side as well, so a subclass that overrides canEqual can refuse equality
        // and equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Each field is compared null-safely: two nulls match, and null against a value does not.
        // The first mismatch returns false, so the three numeric codes are checked before the
        // strings and the date.
        final Object this$msgType = this.getMsgType();
        final Object other$msgType = other.getMsgType();
        if (this$msgType == null ? other$msgType != null : !this$msgType.equals(other$msgType)) return false;
        final Object this$msgForm = this.getMsgForm();
        final Object other$msgForm = other.getMsgForm();
        if (this$msgForm == null ? other$msgForm != null : !this$msgForm.equals(other$msgForm)) return false;
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        final Object this$chatKey = this.getChatKey();
        final Object other$chatKey = other.getChatKey();
        if (this$chatKey == null ? other$chatKey != null : !this$chatKey.equals(other$chatKey)) return false;
        final Object this$fromNo = this.getFromNo();
        final Object other$fromNo = other.getFromNo();
        if (this$fromNo == null ? other$fromNo != null : !this$fromNo.equals(other$fromNo)) return false;
        final Object this$msgId = this.getMsgId();
        final Object other$msgId = other.getMsgId();
        if (this$msgId == null ? other$msgId != null : !this$msgId.equals(other$msgId)) return false;
        final Object this$sessionId = this.getSessionId();
        final Object other$sessionId = other.getSessionId();
        if (this$sessionId == null ? other$sessionId != null : !this$sessionId.equals(other$sessionId)) return false;
        final Object this$msgTime = this.getMsgTime();
        final Object other$msgTime = other.getMsgTime();
        if (this$msgTime == null ? other$msgTime != null : !this$msgTime.equals(other$msgTime)) return false;
        final Object this$msgContent = this.getMsgContent();
        final Object other$msgContent = other.getMsgContent();
        if (this$msgContent == null ? other$msgContent != null : !this$msgContent.equals(other$msgContent))
            return false;
        final Object this$toNo = this.getToNo();
        final Object other$toNo = other.getToNo();
        if (this$toNo == null ? other$toNo != null : !this$toNo.equals(other$toNo)) return false;
        final Object this$chatType = this.getChatType();
        final Object other$chatType = other.getChatType();
        if (this$chatType == null ? other$chatType != null : !this$chatType.equals(other$chatType)) return false;
        final Object this$channelCode = this.getChannelCode();
        final Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode))
            return false;
        final Object this$msgReceipt = this.getMsgReceipt();
        final Object other$msgReceipt = other.getMsgReceipt();
        if (this$msgReceipt == null ? other$msgReceipt != null : !this$msgReceipt.equals(other$msgReceipt))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds state can override it to
     * accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ImCacheMsg;
    }

    @Override
    public int hashCode() {
        // Folds each field into result as result*59 plus the field's hash, adding 43 for a null
        // field, in the same field order as equals, so equal messages get equal hashes. With all
        // fields null, the first two steps give 1*59+43=102 and 102*59+43=6061; later steps
        // overflow int and wrap, which hashing tolerates.
        final int PRIME = 59;
        int result = 1;
        final Object $msgType = this.getMsgType();
        result = result * PRIME + ($msgType == null ? 43 : $msgType.hashCode());
        final Object $msgForm = this.getMsgForm();
        result = result * PRIME + ($msgForm == null ? 43 : $msgForm.hashCode());
        final Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $chatKey = this.getChatKey();
        result = result * PRIME + ($chatKey == null ? 43 : $chatKey.hashCode());
        final Object $fromNo = this.getFromNo();
        result = result * PRIME + ($fromNo == null ? 43 : $fromNo.hashCode());
        final Object $msgId = this.getMsgId();
        result = result * PRIME + ($msgId == null ? 43 : $msgId.hashCode());
        final Object $sessionId = this.getSessionId();
        result = result * PRIME + ($sessionId == null ? 43 : $sessionId.hashCode());
        final Object $msgTime = this.getMsgTime();
        result = result * PRIME + ($msgTime == null ? 43 : $msgTime.hashCode());
        final Object $msgContent = this.getMsgContent();
        result = result * PRIME + ($msgContent == null ? 43 : $msgContent.hashCode());
        final Object $toNo = this.getToNo();
        result = result * PRIME + ($toNo == null ? 43 : $toNo.hashCode());
        final Object $chatType = this.getChatType();
        result = result * PRIME + ($chatType == null ? 43 : $chatType.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $msgReceipt = this.getMsgReceipt();
        result = result * PRIME + ($msgReceipt == null ? 43 : $msgReceipt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including the tenant code and the full message content; msgTime is
        // printed by Date's own toString.
        return "ImCacheMsg(tenantCode=" + this.getTenantCode() + ", chatKey=" + this.getChatKey() + ", fromNo=" + this.getFromNo() + ", msgId=" + this.getMsgId() + ", msgType=" + this.getMsgType() + ", sessionId=" + this.getSessionId() + ", msgForm=" + this.getMsgForm() + ", msgTime=" + this.getMsgTime() + ", msgContent=" + this.getMsgContent() + ", toNo=" + this.getToNo() + ", chatType=" + this.getChatType() + ", userType=" + this.getUserType() + ", channelCode=" + this.getChannelCode() + ", msgReceipt=" + this.getMsgReceipt() + ")";
    }
}
