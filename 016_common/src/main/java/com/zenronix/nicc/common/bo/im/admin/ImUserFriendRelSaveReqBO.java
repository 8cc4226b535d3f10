/*
 * Request payload for saving a contact relationship between two users in a tenant, with optional
 * channel, chat type and activity state. Only tenantCode, userIdA and userIdB carry the
 * ParamNotEmpty annotation. The object just stores values. equals and hashCode compare all six
 * fields, and the two user ids are compared by position.
 */
package com.zenronix.nicc.common.bo.im.admin;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;

import java.io.Serializable;

/**
 * im联系人关系保存请求对象
 */
public class ImUserFriendRelSaveReqBO implements Serializable {

    /**
     * 租户标识
     */
    @ParamNotEmpty
    private String tenantCode;
    /**
     * 用户A
     */
    @ParamNotEmpty
    private String userIdA;
    /**
     * 用户B
     */
    @ParamNotEmpty
    private String userIdB;
    /**
     * 渠道标识
     */
    private String channelCode;
    /**
     * 会话类型
     */
    private String chatType;
    /**
     * 活动状态
     */
    private Integer activeState;

    public String getTenantCode() {
        return tenantCode;
    }

    /**
     * userIdA and userIdB keep their order. Nothing here sorts or normalizes the pair, so which
     * user is A is whatever the caller set.
     */
    public String getUserIdA() {
        return userIdA;
    }

    public String getUserIdB() {
        return userIdB;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChatType() {
        return chatType;
    }

    /**
     * activeState is boxed, so null stands for not supplied and is distinct from any number. It
     * carries no ParamNotEmpty annotation.
     */
    public Integer getActiveState() {
        return activeState;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setUserIdA(String userIdA) {
        this.userIdA = userIdA;
    }

    public void setUserIdB(String userIdB) {
        this.userIdB = userIdB;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public void setActiveState(Integer activeState) {
        this.activeState = activeState;
    }

    /**
     * Equal only when all six fields match, each checked with the same null test: both null counts
     * as a match, one null does not. activeState is checked first, then the Strings.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ImUserFriendRelSaveReqBO)) return false;
        final ImUserFriendRelSaveReqBO other = (ImUserFriendRelSaveReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass restricts
        // which types it equals.
        if (!other.canEqual(this)) return false;
        final Object this$activeState = this.getActiveState();
        final Object other$activeState = other.getActiveState();
        if (this$activeState == null ? other$activeState != null : !this$activeState.equals(other$activeState))
            return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        final Object this$userIdA = this.getUserIdA();
        final Object other$userIdA = other.getUserIdA();
        if (this$userIdA == null ? other$userIdA != null : !this$userIdA.equals(other$userIdA)) return false;
        final Object this$userIdB = this.getUserIdB();
        final Object other$userIdB = other.getUserIdB();
        // Because userIdA is matched against userIdA and userIdB against userIdB, a request for
        // users u1 and u2 is not equal to one for u2 and u1, even though both name the same pair.
        if (this$userIdB == null ? other$userIdB != null : !this$userIdB.equals(other$userIdB)) return false;
        final Object this$channelCode = this.getChannelCode();
        final Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode))
            return false;
        final Object this$chatType = this.getChatType();
        final Object other$chatType = other.getChatType();
        if (this$chatType == null ? other$chatType != null : !this$chatType.equals(other$chatType)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ImUserFriendRelSaveReqBO;
    }

    /**
     * Uses the same six fields as equals, so equal requests hash alike, and requests with the two
     * user ids swapped usually hash differently. With activeState 1 and all else null: 1*59+1 =
     * 60, then 60*59+43 = 3583, and so on for each remaining null field.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $activeState = this.getActiveState();
        result = result * PRIME + ($activeState == null ? 43 : $activeState.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $userIdA = this.getUserIdA();
        result = result * PRIME + ($userIdA == null ? 43 : $userIdA.hashCode());
        final Object $userIdB = this.getUserIdB();
        result = result * PRIME + ($userIdB == null ? 43 : $userIdB.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $chatType = this.getChatType();
        result = result * PRIME + ($chatType == null ? 43 : $chatType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including null ones as the text null, in declaration order rather
        // than the order equals checks them.
        return "ImUserFriendRelSaveReqBO(tenantCode=" + this.getTenantCode() + ", userIdA=" + this.getUserIdA() + ", userIdB=" + this.getUserIdB() + ", channelCode=" + this.getChannelCode() + ", chatType=" + this.getChatType() + ", activeState=" + this.getActiveState() + ")";
    }
}
