/*
 * Holds the state of one instant-messaging session: the two participant identifiers, a chat key,
 * begin and end times, the last message id, a message count, tenant, channel and scene codes, chat
 * type and a status. It only stores values; nothing here opens, closes or counts a session. The
 * setters write the fields and the getters read them back. equals, hashCode and toString all read
 * through the getters and cover all thirteen fields. When fastjson serializes the object, the two
 * Date fields are written with the second-precision pattern declared on them.
 */
package com.zenronix.nicc.common.bo.im.admin;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;

/**
 *
 * Im消息session对象
 *
 **/
public class ImMsgSessionBO implements Serializable {

    /**消息会话标识*/
    private String sessionId;
    /**消息开始发送者（用户）标识*/
    private String fromNo;
    /**消息结束发送者（用户）标识*/
    private String toNo;
    /**消息会话聊天标识*/
    private String chatKey;
    /**消息会话开始时间*/
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date beginTime;
    /**消息会话结束时间*/
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date endTime;
    /**最后一条消息ID*/
    private String lastMsgId;
    /**对话次数*/
    private Integer msgCount;
    /**租户标识*/
    private String tenantCode;
    /**渠道标识*/
    private String channelCode;
    /**场景标识*/
    private String sceneCode;
    /**会话类型*/
    private String chatType;
    /**消息会话状态*/
    private Integer sessionStatus;


    public String getSessionId() {
        return sessionId;
    }

    public String getFromNo() {
        return fromNo;
    }

    public String getToNo() {
        return toNo;
    }

    public String getChatKey() {
        return chatKey;
    }

    /**
     * Returns the stored Date reference itself. Under fastjson the yyyy-MM-dd HH:mm:ss pattern
     * writes no milliseconds, so a JSON round trip drops any sub-second part of beginTime and
     * endTime.
     */
    public Date getBeginTime() {
        return beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getLastMsgId() {
        return lastMsgId;
    }

    /**
     * msgCount is a boxed Integer, so it stays null until set. equals and hashCode treat null as
     * its own value, different from zero.
     */
    public Integer getMsgCount() {
        return msgCount;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public String getChatType() {
        return chatType;
    }

    /**
     * Like msgCount, sessionStatus is boxed and may be null. A null status and a status of 0 make
     * two objects unequal.
     */
    public Integer getSessionStatus() {
        return sessionStatus;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setFromNo(String fromNo) {
        this.fromNo = fromNo;
    }

    public void setToNo(String toNo) {
        this.toNo = toNo;
    }

    public void setChatKey(String chatKey) {
        this.chatKey = chatKey;
    }

    /**
     * Stores the caller's Date without copying it. Later changes to that Date show up in this
     * object and change its hashCode, so do not change it while the object is a key in a hashed
     * collection.
     */
    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public void setMsgCount(Integer msgCount) {
        this.msgCount = msgCount;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public void setSessionStatus(Integer sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    /**
     * Two sessions are equal only when all thirteen fields match, compared one by one with a null
     * check. The two Integer fields come first, then the Strings and Dates. It returns false at
     * the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ImMsgSessionBO)) return false;
        final ImMsgSessionBO other = (ImMsgSessionBO) o;
        // Asking the other object's canEqual, not only using instanceof, keeps equality symmetric.
        // A subclass that overrides canEqual can refuse to equal a plain ImMsgSessionBO, and then
        // neither side reports equality.
        if (!other.canEqual(this)) return false;
        final Object this$msgCount = this.getMsgCount();
        final Object other$msgCount = other.getMsgCount();
        // This null check repeats for every field: both null counts as a match, exactly one null
        // is a mismatch, and otherwise the value's own equals decides.
        if (this$msgCount == null ? other$msgCount != null : !this$msgCount.equals(other$msgCount)) return false;
        final Object this$sessionStatus = this.getSessionStatus();
        final Object other$sessionStatus = other.getSessionStatus();
        if (this$sessionStatus == null ? other$sessionStatus != null : !this$sessionStatus.equals(other$sessionStatus))
            return false;
        final Object this$sessionId = this.getSessionId();
        final Object other$sessionId = other.getSessionId();
        if (this$sessionId == null ? other$sessionId != null : !this$sessionId.equals(other$sessionId)) return false;
        final Object this$fromNo = this.getFromNo();
        final Object other$fromNo = other.getFromNo();
        if (this$fromNo == null ? other$fromNo != null : !this$fromNo.equals(other$fromNo)) return false;
        final Object this$toNo = this.getToNo();
        final Object other$toNo = other.getToNo();
        if (this$toNo == null ? other$toNo != null : !this$toNo.equals(other$toNo)) return false;
        final Object this$chatKey = this.getChatKey();
        final Object other$chatKey = other.getChatKey();
        if (this$chatKey == null ? other$chatKey != null : !this$chatKey.equals(other$chatKey)) return false;
        final Object this$beginTime = this.getBeginTime();
        final Object other$beginTime = other.getBeginTime();
        if (this$beginTime == null ? other$beginTime != null : !this$beginTime.equals(other$beginTime)) return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        final Object this$lastMsgId = this.getLastMsgId();
        final Object other$lastMsgId = other.getLastMsgId();
        if (this$lastMsgId == null ? other$lastMsgId != null : !this$lastMsgId.equals(other$lastMsgId)) return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        final Object this$channelCode = this.getChannelCode();
        final Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode))
            return false;
        final Object this$sceneCode = this.getSceneCode();
        final Object other$sceneCode = other.getSceneCode();
        if (this$sceneCode == null ? other$sceneCode != null : !this$sceneCode.equals(other$sceneCode)) return false;
        final Object this$chatType = this.getChatType();
        final Object other$chatType = other.getChatType();
        if (this$chatType == null ? other$chatType != null : !this$chatType.equals(other$chatType)) return false;
        // Reached only after every field has matched.
        return true;
    }

    /**
     * Accepts any ImMsgSessionBO, subclasses included. A subclass that adds fields to its equality
     * should override this so it returns false for instances of the base type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ImMsgSessionBO;
    }

    /**
     * Mixes the same fields in the same order as equals, so equal objects always produce equal
     * hashes, as hashed collections require.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field folds in as result = result * 59 + fieldHash, with 43 standing in for a null
        // field. With only msgCount and sessionStatus both null, the result is 1*59+43 = 102, then
        // 102*59+43 = 6061. int overflow wraps silently and never throws.
        int result = 1;
        final Object $msgCount = this.getMsgCount();
        result = result * PRIME + ($msgCount == null ? 43 : $msgCount.hashCode());
        final Object $sessionStatus = this.getSessionStatus();
        result = result * PRIME + ($sessionStatus == null ? 43 : $sessionStatus.hashCode());
        final Object $sessionId = this.getSessionId();
        result = result * PRIME + ($sessionId == null ? 43 : $sessionId.hashCode());
        final Object $fromNo = this.getFromNo();
        result = result * PRIME + ($fromNo == null ? 43 : $fromNo.hashCode());
        final Object $toNo = this.getToNo();
        result = result * PRIME + ($toNo == null ? 43 : $toNo.hashCode());
        final Object $chatKey = this.getChatKey();
        result = result * PRIME + ($chatKey == null ? 43 : $chatKey.hashCode());
        final Object $beginTime = this.getBeginTime();
        result = result * PRIME + ($beginTime == null ? 43 : $beginTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $lastMsgId = this.getLastMsgId();
        result = result * PRIME + ($lastMsgId == null ? 43 : $lastMsgId.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $sceneCode = this.getSceneCode();
        result = result * PRIME + ($sceneCode == null ? 43 : $sceneCode.hashCode());
        final Object $chatType = this.getChatType();
        result = result * PRIME + ($chatType == null ? 43 : $chatType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The Dates print through Date.toString, not the JSON pattern, so log output and
        // serialized JSON show times in different formats. Null fields print as the text null.
        return "ImMsgSessionBO(sessionId=" + this.getSessionId() + ", fromNo=" + this.getFromNo() + ", toNo=" + this.getToNo() + ", chatKey=" + this.getChatKey() + ", beginTime=" + this.getBeginTime() + ", endTime=" + this.getEndTime() + ", lastMsgId=" + this.getLastMsgId() + ", msgCount=" + this.getMsgCount() + ", tenantCode=" + this.getTenantCode() + ", channelCode=" + this.getChannelCode() + ", sceneCode=" + this.getSceneCode() + ", chatType=" + this.getChatType() + ", sessionStatus=" + this.getSessionStatus() + ")";
    }
}
