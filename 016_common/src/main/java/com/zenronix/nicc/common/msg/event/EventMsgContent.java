/*
 * Bundles the payload of an event message: up to seven optional event parts, two of them lists,
 * each left null until its setter is called. Instances are mutable beans meant for Java
 * serialization, so an instance serializes only if every object held in its fields is serializable
 * too. Equality, hashing and the text form are value-based and read all seven fields through their
 * getters. A field added later has to be added to equals, hashCode and toString together, or equal
 * objects could hash differently.
 */
package com.zenronix.nicc.common.msg.event;

import java.io.Serializable;

import java.util.List;

public class EventMsgContent implements Serializable {
    private EventMsgRead msgRead;
    private EventSessionClose sessionClose;
    private List<EventMemberChange> memberChanges;
    private EventSessionInfo sessionInfo;
    private List<EventUserStateChange> userStateChanges;
    private EventCsStateChange csStateChange;
    private EventUserPreChat preChat;

    public EventMsgRead getMsgRead() {
        return msgRead;
    }

    public EventSessionClose getSessionClose() {
        return sessionClose;
    }

    public List<EventMemberChange> getMemberChanges() {
        return memberChanges;
    }

    public EventSessionInfo getSessionInfo() {
        return sessionInfo;
    }

    public List<EventUserStateChange> getUserStateChanges() {
        return userStateChanges;
    }

    public EventCsStateChange getCsStateChange() {
        return csStateChange;
    }

    public EventUserPreChat getPreChat() {
        return preChat;
    }

    public void setMsgRead(EventMsgRead msgRead) {
        this.msgRead = msgRead;
    }

    public void setSessionClose(EventSessionClose sessionClose) {
        this.sessionClose = sessionClose;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list change this
     * object's equals and hashCode results. An instance kept as a hash key must not have its lists
     * edited afterwards.
     */
    public void setMemberChanges(List<EventMemberChange> memberChanges) {
        this.memberChanges = memberChanges;
    }

    public void setSessionInfo(EventSessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    /**
     * The same sharing rule as setMemberChanges applies to this list.
     */
    public void setUserStateChanges(List<EventUserStateChange> userStateChanges) {
        this.userStateChanges = userStateChanges;
    }

    public void setCsStateChange(EventCsStateChange csStateChange) {
        this.csStateChange = csStateChange;
    }

    public void setPreChat(EventUserPreChat preChat) {
        this.preChat = preChat;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test also turns away null, so equals(null) returns false without a
        // separate null check.
        if (!(o instanceof EventMsgContent)) {
            return false;
        }
        EventMsgContent other = (EventMsgContent) o;
        // The other object is asked as well, so a subclass that overrides canEqual can refuse
        // equality with a plain EventMsgContent. This keeps a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$msgRead = this.getMsgRead();
        Object other$msgRead = other.getMsgRead();
        // Every field below uses this null-aware test. Two nulls match and exactly one null fails;
        // otherwise the field's own equals decides, and the first mismatch returns false at once.
        if (this$msgRead == null ? other$msgRead != null : !this$msgRead.equals(other$msgRead)) {
            return false;
        }
        Object this$sessionClose = this.getSessionClose();
        Object other$sessionClose = other.getSessionClose();
        if (this$sessionClose == null ? other$sessionClose != null : !this$sessionClose.equals(other$sessionClose)) {
            return false;
        }
        Object this$memberChanges = this.getMemberChanges();
        Object other$memberChanges = other.getMemberChanges();
        // For lists this is List.equals, which needs the same elements in the same order. Two
        // lists holding the same changes in a different order make the objects unequal.
        if (this$memberChanges == null ? other$memberChanges != null : !this$memberChanges.equals(other$memberChanges)) {
            return false;
        }
        Object this$sessionInfo = this.getSessionInfo();
        Object other$sessionInfo = other.getSessionInfo();
        if (this$sessionInfo == null ? other$sessionInfo != null : !this$sessionInfo.equals(other$sessionInfo)) {
            return false;
        }
        Object this$userStateChanges = this.getUserStateChanges();
        Object other$userStateChanges = other.getUserStateChanges();
        if (this$userStateChanges == null ? other$userStateChanges != null : !this$userStateChanges.equals(other$userStateChanges)) {
            return false;
        }
        Object this$csStateChange = this.getCsStateChange();
        Object other$csStateChange = other.getCsStateChange();
        if (this$csStateChange == null ? other$csStateChange != null : !this$csStateChange.equals(other$csStateChange)) {
            return false;
        }
        Object this$preChat = this.getPreChat();
        Object other$preChat = other.getPreChat();
        if (this$preChat == null ? other$preChat != null : !this$preChat.equals(other$preChat)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof EventMsgContent;
    }

    @Override
    public int hashCode() {
        // Folds each field in a fixed order as result * 59 + fieldHash, starting from 1, and uses
        // 43 for any null field.
        int PRIME = 59;
        int result = 1;
        Object $msgRead = this.getMsgRead();
        // With every field null, the first steps give 1 * 59 + 43 = 102 and then 102 * 59 + 43 =
        // 6061. By the seventh step the product passes the int range and wraps around as Java int
        // arithmetic does, which throws nothing.
        result = result * PRIME + ($msgRead == null ? 43 : $msgRead.hashCode());
        Object $sessionClose = this.getSessionClose();
        result = result * PRIME + ($sessionClose == null ? 43 : $sessionClose.hashCode());
        Object $memberChanges = this.getMemberChanges();
        result = result * PRIME + ($memberChanges == null ? 43 : $memberChanges.hashCode());
        Object $sessionInfo = this.getSessionInfo();
        result = result * PRIME + ($sessionInfo == null ? 43 : $sessionInfo.hashCode());
        Object $userStateChanges = this.getUserStateChanges();
        result = result * PRIME + ($userStateChanges == null ? 43 : $userStateChanges.hashCode());
        Object $csStateChange = this.getCsStateChange();
        result = result * PRIME + ($csStateChange == null ? 43 : $csStateChange.hashCode());
        Object $preChat = this.getPreChat();
        result = result * PRIME + ($preChat == null ? 43 : $preChat.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the word null and prints lists through their
        // own toString, so the output still reads when parts are unset.
        return "EventMsgContent(msgRead=" + this.getMsgRead() + ", sessionClose=" + this.getSessionClose() + ", memberChanges=" + this.getMemberChanges() + ", sessionInfo=" + this.getSessionInfo() + ", userStateChanges=" + this.getUserStateChanges() + ", csStateChange=" + this.getCsStateChange() + ", preChat=" + this.getPreChat() + ")";
    }
}
