/*
 * Holds the details of a session-close event as a mutable serializable bean made of five string
 * fields and two int fields. The ints default to 0 when never set and the strings default to null.
 * equals, hashCode and toString all cover the same seven fields, with equals and hashCode taking
 * the ints first. EventMsgContent carries one of these as its sessionClose part.
 */
package com.zenronix.nicc.common.msg.event;

import java.io.Serializable;

/**
 * @Description 会话结束
 */
public class EventSessionClose implements Serializable {
    //会话ID
    private String sessionId;
    //关闭类型
    private String closeType;
    //操作方  （客服id或者用户id）
    private String operUser;
    //接入（分配类型）
    private String joinType;
    //接入（技能组ID）
    private String skillGid;
    //是否在队列
    private int isQueue;
    //会话类型
    private int sessionType;

    public String getSessionId() {
        return sessionId;
    }

    public String getCloseType() {
        return closeType;
    }

    public String getOperUser() {
        return operUser;
    }

    public String getJoinType() {
        return joinType;
    }

    public String getSkillGid() {
        return skillGid;
    }

    /**
     * Returns a plain int, so an unset value reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    public int getIsQueue() {
        return isQueue;
    }

    public int getSessionType() {
        return sessionType;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setCloseType(String closeType) {
        this.closeType = closeType;
    }

    public void setOperUser(String operUser) {
        this.operUser = operUser;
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

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EventSessionClose)) {
            return false;
        }
        EventSessionClose other = (EventSessionClose) o;
        // A subclass can decline equality through canEqual, which keeps the comparison symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Primitive fields are compared with != first; they cannot be null, so they skip the
        // null-aware test used for the strings below.
        if (this.getIsQueue() != other.getIsQueue()) {
            return false;
        }
        if (this.getSessionType() != other.getSessionType()) {
            return false;
        }
        Object this$sessionId = this.getSessionId();
        Object other$sessionId = other.getSessionId();
        // Strings compare by content through String.equals, which is case-sensitive, and two nulls
        // count as equal.
        if (this$sessionId == null ? other$sessionId != null : !this$sessionId.equals(other$sessionId)) {
            return false;
        }
        Object this$closeType = this.getCloseType();
        Object other$closeType = other.getCloseType();
        if (this$closeType == null ? other$closeType != null : !this$closeType.equals(other$closeType)) {
            return false;
        }
        Object this$operUser = this.getOperUser();
        Object other$operUser = other.getOperUser();
        if (this$operUser == null ? other$operUser != null : !this$operUser.equals(other$operUser)) {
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

    /**
     * A subclass that adds state would override this to return false for plain instances; equals
     * calls it on the other object.
     */
    protected boolean canEqual(Object other) {
        return other instanceof EventSessionClose;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        // Ints go in unchanged. With everything unset, 1 * 59 + 0 = 59, then 59 * 59 + 0 = 3481,
        // then the null sessionId adds 43 to give 3481 * 59 + 43 = 205422.
        result = result * PRIME + this.getIsQueue();
        result = result * PRIME + this.getSessionType();
        Object $sessionId = this.getSessionId();
        result = result * PRIME + ($sessionId == null ? 43 : $sessionId.hashCode());
        Object $closeType = this.getCloseType();
        result = result * PRIME + ($closeType == null ? 43 : $closeType.hashCode());
        Object $operUser = this.getOperUser();
        result = result * PRIME + ($operUser == null ? 43 : $operUser.hashCode());
        Object $joinType = this.getJoinType();
        result = result * PRIME + ($joinType == null ? 43 : $joinType.hashCode());
        Object $skillGid = this.getSkillGid();
        result = result * PRIME + ($skillGid == null ? 43 : $skillGid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints ints as numbers and null strings as null, so an unset instance shows
        // sessionId=null next to isQueue=0.
        return "EventSessionClose(sessionId=" + this.getSessionId() + ", closeType=" + this.getCloseType() + ", operUser=" + this.getOperUser() + ", joinType=" + this.getJoinType() + ", skillGid=" + this.getSkillGid() + ", isQueue=" + this.getIsQueue() + ", sessionType=" + this.getSessionType() + ")";
    }
}
