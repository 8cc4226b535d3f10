/*
 * Describes one active session of a user, with its parties, times, status, settings and member
 * list. Lombok @Data adds setters, equals, hashCode and toString, and skips any getter already
 * written by hand, so the getters below act like generated ones.
 */
package com.zenronix.nicc.common.bo.session;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@EqualsAndHashCode(callSuper = false)
@Data
public class GetUserActiveSessionBO implements Serializable {
    private String sessionId;
    private String fromNo;
    private String toNo;
    private String chatKey;
    /**
     * fastjson writes and reads beginTime and endTime as text in this pattern, which drops
     * milliseconds and any time-zone mark.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date beginTime;
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;
    private String chatType;
    private Integer sessionStatus;
    private String skillGid;
    private String joinType;
    private Integer sessionType;
    private Integer isQueue;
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

    public Date getBeginTime() {
        return beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getChatType() {
        return chatType;
    }

    public Integer getSessionStatus() {
        return sessionStatus;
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

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<ChatSessionMemberBO> getSessionMembers() {
        return sessionMembers;
    }
}
