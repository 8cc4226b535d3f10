/*
 * Describes a visitor's request before a chat starts: who the visitor is, which channel they come
 * from, and the skill group, preferred agent and strategy for assigning them. All eight fields are
 * strings that stay null until set, so the bean has no numeric defaults. equals, hashCode and
 * toString treat every field alike, compare by string content, and follow declaration order.
 * EventMsgContent carries one of these as its preChat part.
 */
package com.zenronix.nicc.common.msg.event;

import java.io.Serializable;

public class EventUserPreChat implements Serializable {

    //访客uid
    private String fromUid;
    //访客渠道唯一标识
    private String chatObjId;
    //渠道类型
    private String chatType;
    //访客类型
    private String userType;
    //唯一标识
    private String chatKey;
    //技能组
    private String allotSkillGid;
    //优先接入客服
    private String allotCsId;
    //分配策略
    private String allotStrategy;

    public String getFromUid() {
        return fromUid;
    }

    public String getChatObjId() {
        return chatObjId;
    }

    public String getChatType() {
        return chatType;
    }

    public String getUserType() {
        return userType;
    }

    public String getChatKey() {
        return chatKey;
    }

    public String getAllotSkillGid() {
        return allotSkillGid;
    }

    public String getAllotCsId() {
        return allotCsId;
    }

    public String getAllotStrategy() {
        return allotStrategy;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public void setChatObjId(String chatObjId) {
        this.chatObjId = chatObjId;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setChatKey(String chatKey) {
        this.chatKey = chatKey;
    }

    public void setAllotSkillGid(String allotSkillGid) {
        this.allotSkillGid = allotSkillGid;
    }

    public void setAllotCsId(String allotCsId) {
        this.allotCsId = allotCsId;
    }

    /**
     * The strategy is taken and returned as free text; nothing here checks it against a set of
     * known values.
     */
    public void setAllotStrategy(String allotStrategy) {
        this.allotStrategy = allotStrategy;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EventUserPreChat)) {
            return false;
        }
        EventUserPreChat other = (EventUserPreChat) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Every field takes part, so two pre-chat requests that differ only in allotStrategy, such
        // as null against a set value, are unequal.
        Object this$fromUid = this.getFromUid();
        Object other$fromUid = other.getFromUid();
        if (this$fromUid == null ? other$fromUid != null : !this$fromUid.equals(other$fromUid)) {
            return false;
        }
        Object this$chatObjId = this.getChatObjId();
        Object other$chatObjId = other.getChatObjId();
        if (this$chatObjId == null ? other$chatObjId != null : !this$chatObjId.equals(other$chatObjId)) {
            return false;
        }
        Object this$chatType = this.getChatType();
        Object other$chatType = other.getChatType();
        if (this$chatType == null ? other$chatType != null : !this$chatType.equals(other$chatType)) {
            return false;
        }
        Object this$userType = this.getUserType();
        Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) {
            return false;
        }
        Object this$chatKey = this.getChatKey();
        Object other$chatKey = other.getChatKey();
        if (this$chatKey == null ? other$chatKey != null : !this$chatKey.equals(other$chatKey)) {
            return false;
        }
        Object this$allotSkillGid = this.getAllotSkillGid();
        Object other$allotSkillGid = other.getAllotSkillGid();
        // String.equals is case-sensitive, so ids that differ only in letter case do not match.
        if (this$allotSkillGid == null ? other$allotSkillGid != null : !this$allotSkillGid.equals(other$allotSkillGid)) {
            return false;
        }
        Object this$allotCsId = this.getAllotCsId();
        Object other$allotCsId = other.getAllotCsId();
        if (this$allotCsId == null ? other$allotCsId != null : !this$allotCsId.equals(other$allotCsId)) {
            return false;
        }
        Object this$allotStrategy = this.getAllotStrategy();
        Object other$allotStrategy = other.getAllotStrategy();
        if (this$allotStrategy == null ? other$allotStrategy != null : !this$allotStrategy.equals(other$allotStrategy)) {
            return false;
        }
        return true;
    }

    /**
     * equals calls this on the other object. A subclass adding fields would override it to return
     * false for a plain EventUserPreChat, so equality stays symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof EventUserPreChat;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-59 scheme as the other event beans. With every field null the
        // steps run 102, 6061, 357642 and so on, and later steps wrap past the int range without
        // error.
        int PRIME = 59;
        int result = 1;
        Object $fromUid = this.getFromUid();
        // A set field adds its String.hashCode, which depends only on the characters, so equal
        // strings from different sources hash alike.
        result = result * PRIME + ($fromUid == null ? 43 : $fromUid.hashCode());
        Object $chatObjId = this.getChatObjId();
        result = result * PRIME + ($chatObjId == null ? 43 : $chatObjId.hashCode());
        Object $chatType = this.getChatType();
        result = result * PRIME + ($chatType == null ? 43 : $chatType.hashCode());
        Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        Object $chatKey = this.getChatKey();
        result = result * PRIME + ($chatKey == null ? 43 : $chatKey.hashCode());
        Object $allotSkillGid = this.getAllotSkillGid();
        result = result * PRIME + ($allotSkillGid == null ? 43 : $allotSkillGid.hashCode());
        Object $allotCsId = this.getAllotCsId();
        result = result * PRIME + ($allotCsId == null ? 43 : $allotCsId.hashCode());
        Object $allotStrategy = this.getAllotStrategy();
        result = result * PRIME + ($allotStrategy == null ? 43 : $allotStrategy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order, each unset one as null.
        return "EventUserPreChat(fromUid=" + this.getFromUid() + ", chatObjId=" + this.getChatObjId() + ", chatType=" + this.getChatType() + ", userType=" + this.getUserType() + ", chatKey=" + this.getChatKey() + ", allotSkillGid=" + this.getAllotSkillGid() + ", allotCsId=" + this.getAllotCsId() + ", allotStrategy=" + this.getAllotStrategy() + ")";
    }
}
