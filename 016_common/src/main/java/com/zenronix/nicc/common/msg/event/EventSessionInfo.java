/*
 * Carries the state of one session for a session notification: who is on it, when it began, how it
 * was joined, and an unread count. It is a mutable serializable bean whose three int fields
 * default to 0 and whose other fields default to null. equals, hashCode and toString cover all ten
 * fields through the getters, and equals and hashCode handle the ints first. EventMsgContent holds
 * one of these as its sessionInfo part. Several fields share names with EventSessionClose, but the
 * two types never compare equal because each equals starts with its own instanceof test.
 */
package com.zenronix.nicc.common.msg.event;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 会话通知
 */
public class EventSessionInfo implements Serializable{

    //渠道类型
    private String chatKey;
    //当前客服
    private String csId;
    //当前用户
    private String userId;
    //开始时间
    private Date beginTime;
    //会话ID
    private String sessionId;
    //接入（分配类型）
    private String joinType;
    //接入（技能组ID）
    private String skillGid;
    //是否在队列
    private int isQueue;
    //会话类型
    private int sessionType;
    //未读消息
    private int unRead;

    public String getChatKey() {
        return chatKey;
    }

    public String getCsId() {
        return csId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Hands out the stored Date itself. A caller that calls setTime on it changes this object's
     * equals and hashCode results.
     */
    public Date getBeginTime() {
        return beginTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getJoinType() {
        return joinType;
    }

    public String getSkillGid() {
        return skillGid;
    }

    public int getIsQueue() {
        return isQueue;
    }

    public int getSessionType() {
        return sessionType;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setChatKey(String chatKey) {
        this.chatKey = chatKey;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Keeps the caller's Date, not a copy, so the caller's later changes to it show up here.
     */
    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public void setSkillGid(String skillGid) {
        this.skillGid = skillGid;
    }

    public void setIsQueue(int isQueue) {
        this.isQueue = isQueue;
    }

    public void setSessionType(int sessionType) {
        this.sessionType = sessionType;
    }

    /**
     * There is no range check, so a negative count or any other int is kept as given.
     */
    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EventSessionInfo)) {
            return false;
        }
        EventSessionInfo other = (EventSessionInfo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (this.getIsQueue() != other.getIsQueue()) {
            return false;
        }
        if (this.getSessionType() != other.getSessionType()) {
            return false;
        }
        // All three ints must match. An unread count of 3 against 4 makes two otherwise identical
        // notices unequal.
        if (this.getUnRead() != other.getUnRead()) {
            return false;
        }
        Object this$chatKey = this.getChatKey();
        Object other$chatKey = other.getChatKey();
        if (this$chatKey == null ? other$chatKey != null : !this$chatKey.equals(other$chatKey)) {
            return false;
        }
        Object this$csId = this.getCsId();
        Object other$csId = other.getCsId();
        if (this$csId == null ? other$csId != null : !this$csId.equals(other$csId)) {
            return false;
        }
        Object this$userId = this.getUserId();
        Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) {
            return false;
        }
        Object this$beginTime = this.getBeginTime();
        Object other$beginTime = other.getBeginTime();
        // Date.equals compares millisecond values, so two distinct Date objects for the same
        // instant match.
        if (this$beginTime == null ? other$beginTime != null : !this$beginTime.equals(other$beginTime)) {
            return false;
        }
        Object this$sessionId = this.getSessionId();
        Object other$sessionId = other.getSessionId();
        if (this$sessionId == null ? other$sessionId != null : !this$sessionId.equals(other$sessionId)) {
            return false;
        }
        Object this$joinType = this.getJoinType();
        Object other$joinType = other.getJoinType();
        if (this$joinType == null ? other$joinType != null : !this$joinType.equals(other$joinType)) {
            return false;
        }
        Object this$skillGid = this.getSkillGid();
        Object other$skillGid = other.getSkillGid();
        if (this$skillGid == null ? other$skillGid != null : !this$skillGid.equals(other$skillGid)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof EventSessionInfo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        // With all fields unset: 1 * 59 + 0 = 59, then 59 * 59 + 0 = 3481, then 3481 * 59 + 0 =
        // 205379. The null chatKey then gives 205379 * 59 + 43 = 12117404.
        result = result * PRIME + this.getIsQueue();
        result = result * PRIME + this.getSessionType();
        result = result * PRIME + this.getUnRead();
        Object $chatKey = this.getChatKey();
        result = result * PRIME + ($chatKey == null ? 43 : $chatKey.hashCode());
        Object $csId = this.getCsId();
        result = result * PRIME + ($csId == null ? 43 : $csId.hashCode());
        Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        Object $beginTime = this.getBeginTime();
        result = result * PRIME + ($beginTime == null ? 43 : $beginTime.hashCode());
        Object $sessionId = this.getSessionId();
        result = result * PRIME + ($sessionId == null ? 43 : $sessionId.hashCode());
        Object $joinType = this.getJoinType();
        result = result * PRIME + ($joinType == null ? 43 : $joinType.hashCode());
        Object $skillGid = this.getSkillGid();
        result = result * PRIME + ($skillGid == null ? 43 : $skillGid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // beginTime is printed through Date.toString, which formats it in the JVM's default time
        // zone.
        return "EventSessionInfo(chatKey=" + this.getChatKey() + ", csId=" + this.getCsId() + ", userId=" + this.getUserId() + ", beginTime=" + this.getBeginTime() + ", sessionId=" + this.getSessionId() + ", joinType=" + this.getJoinType() + ", skillGid=" + this.getSkillGid() + ", isQueue=" + this.getIsQueue() + ", sessionType=" + this.getSessionType() + ", unRead=" + this.getUnRead() + ")";
    }
}
