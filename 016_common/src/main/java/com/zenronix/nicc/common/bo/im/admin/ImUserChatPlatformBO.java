/*
 * Carries one row of a user's chat list: whose list it is, tenant and channel, the session status,
 * the chat key, the other party's id, name, avatar and extra info, an unread count, the latest
 * message and authentication details. Callers fill it through the setters and read it through the
 * getters. equals and hashCode compare every field. For the two nested objects they defer to
 * CommonMessageInfo's and UserAuthInfo's own equals and hashCode. toString prints the same fields,
 * nesting the two objects' own text.
 */
package com.zenronix.nicc.common.bo.im.admin;

import com.zenronix.nicc.common.bo.user.UserAuthInfo;

import java.io.Serializable;

/**
 *
 * 聊天用户的简单信息,用于聊天列表显示
 *
 **/
public class ImUserChatPlatformBO implements Serializable {
    /** 租户 */
    private String tenantCode;
    /** 渠道 */
    private String channelCode;
    /** 会话状态 */
    private int sessionStatus;
    /** 当前用户 */
    private String userId;
    /** 聊天会话Id */
    private String chatKey;
    /** 本次聊天的对象Id */
    private String chatObjId;
    /** 本次聊天的对象名称 */
    private String chatObjName;
    /** 本次聊天的对象头像图片 */
    private String chatAvatar;
    /** 会话对象扩展信息,通常为json */
    private String chatObjExtInfo;
    /** 当前用户的未读信息数目 */
    private int unReadMsg = 0;
    /** 最新的一条消息的情况 */
    private CommonMessageInfo lastMessage ;

    /** 用户认证信息 */
    private UserAuthInfo userAuthInfo;

    public String getTenantCode() {
        return tenantCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    /**
     * sessionStatus is a primitive int, so it reads as 0 until set and has no null state. A row
     * that was never given a status cannot be told apart from one explicitly set to 0.
     */
    public int getSessionStatus() {
        return sessionStatus;
    }

    public String getUserId() {
        return userId;
    }

    public String getChatKey() {
        return chatKey;
    }

    public String getChatObjId() {
        return chatObjId;
    }

    public String getChatObjName() {
        return chatObjName;
    }

    public String getChatAvatar() {
        return chatAvatar;
    }

    public String getChatObjExtInfo() {
        return chatObjExtInfo;
    }

    /**
     * unReadMsg starts at 0, so a new row shows no unread messages until the count is set. Nothing
     * here stops a negative value.
     */
    public int getUnReadMsg() {
        return unReadMsg;
    }

    /**
     * Null until set. A row with no recorded latest message keeps null here, and equals and
     * hashCode handle that case.
     */
    public CommonMessageInfo getLastMessage() {
        return lastMessage;
    }

    public UserAuthInfo getUserAuthInfo() {
        return userAuthInfo;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setSessionStatus(int sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setChatKey(String chatKey) {
        this.chatKey = chatKey;
    }

    public void setChatObjId(String chatObjId) {
        this.chatObjId = chatObjId;
    }

    public void setChatObjName(String chatObjName) {
        this.chatObjName = chatObjName;
    }

    public void setChatAvatar(String chatAvatar) {
        this.chatAvatar = chatAvatar;
    }

    public void setChatObjExtInfo(String chatObjExtInfo) {
        this.chatObjExtInfo = chatObjExtInfo;
    }

    public void setUnReadMsg(int unReadMsg) {
        this.unReadMsg = unReadMsg;
    }

    /**
     * Stores the given object itself, so later changes to that CommonMessageInfo change this row's
     * equality and hash too.
     */
    public void setLastMessage(CommonMessageInfo lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setUserAuthInfo(UserAuthInfo userAuthInfo) {
        this.userAuthInfo = userAuthInfo;
    }

    /**
     * Rows are equal only when all twelve fields match. The two ints are compared first with !=,
     * then the eight Strings, then the two nested objects, stopping at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ImUserChatPlatformBO)) return false;
        final ImUserChatPlatformBO other = (ImUserChatPlatformBO) o;
        // Calling canEqual on the other object keeps the comparison symmetric when a subclass
        // narrows which types it will equal.
        if (!other.canEqual(this)) return false;
        // Primitive fields are compared by value directly. There is no null case here, unlike the
        // boxed fields in the session object.
        if (this.getSessionStatus() != other.getSessionStatus()) return false;
        if (this.getUnReadMsg() != other.getUnReadMsg()) return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        final Object this$channelCode = this.getChannelCode();
        final Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode))
            return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$chatKey = this.getChatKey();
        final Object other$chatKey = other.getChatKey();
        if (this$chatKey == null ? other$chatKey != null : !this$chatKey.equals(other$chatKey)) return false;
        final Object this$chatObjId = this.getChatObjId();
        final Object other$chatObjId = other.getChatObjId();
        if (this$chatObjId == null ? other$chatObjId != null : !this$chatObjId.equals(other$chatObjId)) return false;
        final Object this$chatObjName = this.getChatObjName();
        final Object other$chatObjName = other.getChatObjName();
        if (this$chatObjName == null ? other$chatObjName != null : !this$chatObjName.equals(other$chatObjName))
            return false;
        final Object this$chatAvatar = this.getChatAvatar();
        final Object other$chatAvatar = other.getChatAvatar();
        if (this$chatAvatar == null ? other$chatAvatar != null : !this$chatAvatar.equals(other$chatAvatar))
            return false;
        final Object this$chatObjExtInfo = this.getChatObjExtInfo();
        final Object other$chatObjExtInfo = other.getChatObjExtInfo();
        if (this$chatObjExtInfo == null ? other$chatObjExtInfo != null : !this$chatObjExtInfo.equals(other$chatObjExtInfo))
            return false;
        final Object this$lastMessage = this.getLastMessage();
        final Object other$lastMessage = other.getLastMessage();
        // For a non-null lastMessage, equality rests entirely on CommonMessageInfo.equals. If that
        // type does not override it, two rows holding separate but identical messages compare as
        // unequal.
        if (this$lastMessage == null ? other$lastMessage != null : !this$lastMessage.equals(other$lastMessage))
            return false;
        final Object this$userAuthInfo = this.getUserAuthInfo();
        final Object other$userAuthInfo = other.getUserAuthInfo();
        // Likewise, this defers to UserAuthInfo.equals, so the depth of the comparison depends on
        // that type.
        if (this$userAuthInfo == null ? other$userAuthInfo != null : !this$userAuthInfo.equals(other$userAuthInfo))
            return false;
        return true;
    }

    /**
     * Returns true for any ImUserChatPlatformBO, subclasses included. A subclass with extra
     * equality fields should override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ImUserChatPlatformBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The int fields enter the hash as their raw values, while each object field adds 43 when
        // null. For example, sessionStatus 2 and unReadMsg 3 give 1*59+2 = 61, then 61*59+3 =
        // 3602, before the String fields are mixed in.
        result = result * PRIME + this.getSessionStatus();
        result = result * PRIME + this.getUnReadMsg();
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $chatKey = this.getChatKey();
        result = result * PRIME + ($chatKey == null ? 43 : $chatKey.hashCode());
        final Object $chatObjId = this.getChatObjId();
        result = result * PRIME + ($chatObjId == null ? 43 : $chatObjId.hashCode());
        final Object $chatObjName = this.getChatObjName();
        result = result * PRIME + ($chatObjName == null ? 43 : $chatObjName.hashCode());
        final Object $chatAvatar = this.getChatAvatar();
        result = result * PRIME + ($chatAvatar == null ? 43 : $chatAvatar.hashCode());
        final Object $chatObjExtInfo = this.getChatObjExtInfo();
        result = result * PRIME + ($chatObjExtInfo == null ? 43 : $chatObjExtInfo.hashCode());
        final Object $lastMessage = this.getLastMessage();
        result = result * PRIME + ($lastMessage == null ? 43 : $lastMessage.hashCode());
        final Object $userAuthInfo = this.getUserAuthInfo();
        result = result * PRIME + ($userAuthInfo == null ? 43 : $userAuthInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // lastMessage and userAuthInfo are printed through their own toString, so how much this
        // line shows depends on those types.
        return "ImUserChatPlatformBO(tenantCode=" + this.getTenantCode() + ", channelCode=" + this.getChannelCode() + ", sessionStatus=" + this.getSessionStatus() + ", userId=" + this.getUserId() + ", chatKey=" + this.getChatKey() + ", chatObjId=" + this.getChatObjId() + ", chatObjName=" + this.getChatObjName() + ", chatAvatar=" + this.getChatAvatar() + ", chatObjExtInfo=" + this.getChatObjExtInfo() + ", unReadMsg=" + this.getUnReadMsg() + ", lastMessage=" + this.getLastMessage() + ", userAuthInfo=" + this.getUserAuthInfo() + ")";
    }
}
