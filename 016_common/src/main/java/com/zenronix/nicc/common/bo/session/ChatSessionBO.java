/*
 * Holds one chat session as a mutable, serializable bean: the two parties' numbers and types, the
 * chat key, begin and end times, message tally, tenant, channel and scene codes, several status
 * codes, extension text and a list of member records. Values go in only through the setters and
 * come out through the getters, and equals, hashCode and toString read every field through those
 * getters. When fastjson writes the object, both Date fields use a year-month-day
 * hour:minute:second pattern with no milliseconds. Because equality and hashing cover every field,
 * any setter call changes how the object behaves as a key in hash-based collections.
 */
package com.zenronix.nicc.common.bo.session;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @desc 会话信息
 **/
public class ChatSessionBO implements Serializable {

    /**会话标识*/
    private String sessionId;
    /**客户号码*/
    private String fromNo;
    /**坐席号码*/
    private String toNo;
    /**聊天会话标识*/
    private String chatKey;
    /**开始时间*/
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date beginTime;
    /**结束时间*/
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;
    /**最新消息标识*/
    private String lastMsgId;
    /**消息条数*/
    private Integer msgCount;
    /**租户*/
    private String tenantCode;
    /**渠道编码*/
    private String channelCode;
    /**场景编码*/
    private String sceneCode;
    /**会话类型*/
    private String chatType;
    /**会话状态*/
    private Integer sessionStatus;
    /**关闭类型*/
    private Integer closeType;
    /**操作者*/
    private String operUser;
    /**客户号码类型*/
    private String fromType;
    /**坐席号码类型*/
    private String toType;
    /**技能组ID*/
    private String skillGid;
    /**连接类型*/
    private String joinType;
    /**媒体类型*/
    private Integer sessionType;
    /**是否排队*/
    private Integer isQueue;
    /**扩展信息*/
    private String extInfo;
    /**会话成员列表*/
    private List<ChatSessionMemberBO> sessionMembers;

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
     * Returns the stored Date reference itself, so a caller that mutates it, for example with
     * setTime, changes this session's begin time, its equality and its hash code.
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
     * May be null, since nothing here defaults it to zero; equals treats null as a value that
     * matches only another null.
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
    public Integer getSessionStatus() {
        return sessionStatus;
    }
    public Integer getCloseType() {
        return closeType;
    }
    public String getOperUser() {
        return operUser;
    }
    public String getFromType() {
        return fromType;
    }
    public String getToType() {
        return toType;
    }
    public String getSkillGid() {
        return skillGid;
    }
    public String getJoinType() {
        return joinType;
    }
    public Integer getSessionType() {
        return sessionType;
    }
    public Integer getIsQueue() {
        return isQueue;
    }
    public String getExtInfo() {
        return extInfo;
    }
    /**
     * Returns the held list reference, not a copy, so adding or removing members through it alters
     * this object's equals and hashCode results.
     */
    public List<ChatSessionMemberBO> getSessionMembers() {
        return sessionMembers;
    }
    /**
     * No validation or trimming is done here or in the other setters: null and empty strings are
     * stored as given, and both take part in equals and hashCode.
     */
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
     * Stores the given Date as is, milliseconds included, while the fastjson pattern drops them
     * when writing, so an object rebuilt from that JSON can differ in milliseconds and then
     * compare unequal to this one.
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
    public void setCloseType(Integer closeType) {
        this.closeType = closeType;
    }
    public void setOperUser(String operUser) {
        this.operUser = operUser;
    }
    public void setFromType(String fromType) {
        this.fromType = fromType;
    }
    public void setToType(String toType) {
        this.toType = toType;
    }
    public void setSkillGid(String skillGid) {
        this.skillGid = skillGid;
    }
    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }
    public void setSessionType(Integer sessionType) {
        this.sessionType = sessionType;
    }
    public void setIsQueue(Integer isQueue) {
        this.isQueue = isQueue;
    }
    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }
    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getSessionMembers and affect equality and hashing.
     */
    public void setSessionMembers(List<ChatSessionMemberBO> sessionMembers) {
        this.sessionMembers = sessionMembers;
    }
    /**
     * Compares field by field through the getters and returns false at the first mismatch: the
     * five Integer fields first, then the strings and dates in declaration order, and the member
     * list last. Each pair counts as equal when both are null or when the first one's equals
     * accepts the second.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without dereferencing
        // anything.
        if (!(o instanceof ChatSessionBO)) return false;
        ChatSessionBO other = (ChatSessionBO) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to demand its own type refuses to equal a plain ChatSessionBO, so neither side
        // reports true.
        if (!other.canEqual(this)) return false;
        Object this$msgCount = this.getMsgCount();
        Object other$msgCount = other.getMsgCount();
        // Uses equals rather than ==, so boxed Integers with the same value match even when they
        // are distinct objects, which matters for values outside the small range Integer caches.
        if (this$msgCount == null ? other$msgCount != null : !this$msgCount.equals(other$msgCount)) return false;
        Object this$sessionStatus = this.getSessionStatus();
        Object other$sessionStatus = other.getSessionStatus();
        if (this$sessionStatus == null ? other$sessionStatus != null : !this$sessionStatus.equals(other$sessionStatus))
            return false;
        Object this$closeType = this.getCloseType();
        Object other$closeType = other.getCloseType();
        if (this$closeType == null ? other$closeType != null : !this$closeType.equals(other$closeType)) return false;
        Object this$sessionType = this.getSessionType();
        Object other$sessionType = other.getSessionType();
        if (this$sessionType == null ? other$sessionType != null : !this$sessionType.equals(other$sessionType))
            return false;
        Object this$isQueue = this.getIsQueue();
        Object other$isQueue = other.getIsQueue();
        if (this$isQueue == null ? other$isQueue != null : !this$isQueue.equals(other$isQueue)) return false;
        Object this$sessionId = this.getSessionId();
        Object other$sessionId = other.getSessionId();
        if (this$sessionId == null ? other$sessionId != null : !this$sessionId.equals(other$sessionId)) return false;
        Object this$fromNo = this.getFromNo();
        Object other$fromNo = other.getFromNo();
        if (this$fromNo == null ? other$fromNo != null : !this$fromNo.equals(other$fromNo)) return false;
        Object this$toNo = this.getToNo();
        Object other$toNo = other.getToNo();
        if (this$toNo == null ? other$toNo != null : !this$toNo.equals(other$toNo)) return false;
        Object this$chatKey = this.getChatKey();
        Object other$chatKey = other.getChatKey();
        if (this$chatKey == null ? other$chatKey != null : !this$chatKey.equals(other$chatKey)) return false;
        // Date.equals compares millisecond timestamps, so two times that look identical at second
        // precision can still be unequal.
        Object this$beginTime = this.getBeginTime();
        Object other$beginTime = other.getBeginTime();
        if (this$beginTime == null ? other$beginTime != null : !this$beginTime.equals(other$beginTime)) return false;
        Object this$endTime = this.getEndTime();
        Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        Object this$lastMsgId = this.getLastMsgId();
        Object other$lastMsgId = other.getLastMsgId();
        if (this$lastMsgId == null ? other$lastMsgId != null : !this$lastMsgId.equals(other$lastMsgId)) return false;
        Object this$tenantCode = this.getTenantCode();
        Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        Object this$channelCode = this.getChannelCode();
        Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode))
            return false;
        Object this$sceneCode = this.getSceneCode();
        Object other$sceneCode = other.getSceneCode();
        if (this$sceneCode == null ? other$sceneCode != null : !this$sceneCode.equals(other$sceneCode)) return false;
        Object this$chatType = this.getChatType();
        Object other$chatType = other.getChatType();
        if (this$chatType == null ? other$chatType != null : !this$chatType.equals(other$chatType)) return false;
        Object this$operUser = this.getOperUser();
        Object other$operUser = other.getOperUser();
        if (this$operUser == null ? other$operUser != null : !this$operUser.equals(other$operUser)) return false;
        Object this$fromType = this.getFromType();
        Object other$fromType = other.getFromType();
        if (this$fromType == null ? other$fromType != null : !this$fromType.equals(other$fromType)) return false;
        Object this$toType = this.getToType();
        Object other$toType = other.getToType();
        if (this$toType == null ? other$toType != null : !this$toType.equals(other$toType)) return false;
        Object this$skillGid = this.getSkillGid();
        Object other$skillGid = other.getSkillGid();
        if (this$skillGid == null ? other$skillGid != null : !this$skillGid.equals(other$skillGid)) return false;
        Object this$joinType = this.getJoinType();
        Object other$joinType = other.getJoinType();
        if (this$joinType == null ? other$joinType != null : !this$joinType.equals(other$joinType)) return false;
        Object this$extInfo = this.getExtInfo();
        Object other$extInfo = other.getExtInfo();
        if (this$extInfo == null ? other$extInfo != null : !this$extInfo.equals(other$extInfo)) return false;
        // List equality compares sizes and then elements pairwise in order through their own
        // equals, so the same members listed in a different order make two sessions unequal.
        Object this$sessionMembers = this.getSessionMembers();
        Object other$sessionMembers = other.getSessionMembers();
        if (this$sessionMembers == null ? other$sessionMembers != null : !this$sessionMembers.equals(other$sessionMembers))
            return false;
        return true;
    }
    /**
     * Returns true for this class and for any subclass; a subclass that adds fields needs to
     * override it so that equals stays symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ChatSessionBO;
    }
    /**
     * Folds the same fields, in the same order as equals, into one int; each step multiplies the
     * running value by 59 and adds the field's hash, or 43 for null, so objects that are equal
     * always produce equal hashes.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $msgCount = this.getMsgCount();
        // Worked example: with msgCount 5, whose Integer hash is 5, the result becomes 1*59+5=64;
        // if sessionStatus is then null, the next step gives 64*59+43=3819. After enough fields
        // the products overflow int and wrap silently, which only changes the value, not the
        // equal-objects-equal-hashes rule.
        result = result * PRIME + ($msgCount == null ? 43 : $msgCount.hashCode());
        Object $sessionStatus = this.getSessionStatus();
        result = result * PRIME + ($sessionStatus == null ? 43 : $sessionStatus.hashCode());
        Object $closeType = this.getCloseType();
        result = result * PRIME + ($closeType == null ? 43 : $closeType.hashCode());
        Object $sessionType = this.getSessionType();
        result = result * PRIME + ($sessionType == null ? 43 : $sessionType.hashCode());
        Object $isQueue = this.getIsQueue();
        result = result * PRIME + ($isQueue == null ? 43 : $isQueue.hashCode());
        Object $sessionId = this.getSessionId();
        result = result * PRIME + ($sessionId == null ? 43 : $sessionId.hashCode());
        Object $fromNo = this.getFromNo();
        result = result * PRIME + ($fromNo == null ? 43 : $fromNo.hashCode());
        Object $toNo = this.getToNo();
        result = result * PRIME + ($toNo == null ? 43 : $toNo.hashCode());
        Object $chatKey = this.getChatKey();
        result = result * PRIME + ($chatKey == null ? 43 : $chatKey.hashCode());
        Object $beginTime = this.getBeginTime();
        // Date hashes derive from the millisecond timestamp, matching the millisecond comparison
        // in equals.
        result = result * PRIME + ($beginTime == null ? 43 : $beginTime.hashCode());
        Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        Object $lastMsgId = this.getLastMsgId();
        result = result * PRIME + ($lastMsgId == null ? 43 : $lastMsgId.hashCode());
        Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        Object $sceneCode = this.getSceneCode();
        result = result * PRIME + ($sceneCode == null ? 43 : $sceneCode.hashCode());
        Object $chatType = this.getChatType();
        result = result * PRIME + ($chatType == null ? 43 : $chatType.hashCode());
        Object $operUser = this.getOperUser();
        result = result * PRIME + ($operUser == null ? 43 : $operUser.hashCode());
        Object $fromType = this.getFromType();
        result = result * PRIME + ($fromType == null ? 43 : $fromType.hashCode());
        Object $toType = this.getToType();
        result = result * PRIME + ($toType == null ? 43 : $toType.hashCode());
        Object $skillGid = this.getSkillGid();
        result = result * PRIME + ($skillGid == null ? 43 : $skillGid.hashCode());
        Object $joinType = this.getJoinType();
        result = result * PRIME + ($joinType == null ? 43 : $joinType.hashCode());
        Object $extInfo = this.getExtInfo();
        result = result * PRIME + ($extInfo == null ? 43 : $extInfo.hashCode());
        Object $sessionMembers = this.getSessionMembers();
        // A list's hash depends on element order and on each member's hashCode, consistent with
        // the ordered comparison in equals; an empty list hashes differently from a null one,
        // which adds 43.
        result = result * PRIME + ($sessionMembers == null ? 43 : $sessionMembers.hashCode());
        return result;
    }
    /**
     * Builds one line listing every field in declaration order; null fields print as null, dates
     * use Date.toString rather than the JSON pattern, and the member list is rendered through its
     * own toString.
     */
    @Override
    public String toString() {
        return "ChatSessionBO(sessionId=" + this.getSessionId() + ", fromNo=" + this.getFromNo() + ", toNo=" + this.getToNo() + ", chatKey=" + this.getChatKey() + ", beginTime=" + this.getBeginTime() + ", endTime=" + this.getEndTime() + ", lastMsgId=" + this.getLastMsgId() + ", msgCount=" + this.getMsgCount() + ", tenantCode=" + this.getTenantCode() + ", channelCode=" + this.getChannelCode() + ", sceneCode=" + this.getSceneCode() + ", chatType=" + this.getChatType() + ", sessionStatus=" + this.getSessionStatus() + ", closeType=" + this.getCloseType() + ", operUser=" + this.getOperUser() + ", fromType=" + this.getFromType() + ", toType=" + this.getToType() + ", skillGid=" + this.getSkillGid() + ", joinType=" + this.getJoinType() + ", sessionType=" + this.getSessionType() + ", isQueue=" + this.getIsQueue() + ", extInfo=" + this.getExtInfo() + ", sessionMembers=" + this.getSessionMembers() + ")";
    }
}
