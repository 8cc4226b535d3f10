/*
 * Describes one IM group as a mutable bean. It holds identity and display data (id, name, avatar,
 * description), manager and creator user ids, status and type codes, tenant, channel and scene
 * codes, the last message id, the last-speaking time, the creation time and a free-form extension
 * string. Values go in and out only through plain getters and setters with no checks, so any field
 * may be null. equals, hashCode and toString take all fifteen fields into account, so two
 * instances are equal only when every field matches, including both dates to the millisecond.
 */
package com.zenronix.nicc.common.bo.im.admin;

import java.util.Date;

/**
 * 群组信息BO
 */
public class ImGroupInfoBO {

    /**
     * 群Id
     */
    private String groupId;
    /**
     * 群名称
     */
    private String groupName;
    /**
     * 群头像
     */
    private String groupAvatar;
    /**
     * 群描述
     */
    private String groupDesc;
    /**
     * 群主或群管理员用户Id
     */
    private String managerUserId;
    /**
     * 群组状态
     */
    private String groupStatus;
    /**
     * 群类型
     */
    private String groupType;
    /**
     * 创建群的用户Id
     */
    private String createUserNo;
    /**
     * 租户标识
     */
    private String tenantCode;

    /**
     * 渠道标识
     */
    private String channelCode;
    /**
     * IM群聊所属场景
     */
    private String sceneCode;
    /**
     * 群中最后一条消息ID
     */
    private String lastMsgId;
    /**
     * 群内最后开口时间
     */
    private Date lastOpenTime;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 扩展信息
     */
    private String extInfo;

    /**
     * Plain read of the stored id. The id is only one of fifteen fields in equals, so two objects
     * with the same group id but, say, different names are not equal.
     */
    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public String getManagerUserId() {
        return managerUserId;
    }

    public String getGroupStatus() {
        return groupStatus;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getCreateUserNo() {
        return createUserNo;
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

    public String getLastMsgId() {
        return lastMsgId;
    }

    /**
     * Returns the stored Date itself rather than a copy. Mutating it changes this group's equals
     * and hashCode, so it must not be modified while the group sits in a hash-based set or map.
     */
    public Date getLastOpenTime() {
        return lastOpenTime;
    }

    /**
     * Same sharing as lastOpenTime: the caller receives the object held here.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Returned exactly as stored; this class neither parses nor checks the extension string.
     */
    public String getExtInfo() {
        return extInfo;
    }

    /**
     * No validation: null or empty ids are accepted. Because equals treats two nulls as matching,
     * two groups with every field unset compare equal.
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public void setManagerUserId(String managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setGroupStatus(String groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setCreateUserNo(String createUserNo) {
        this.createUserNo = createUserNo;
    }

    /**
     * Stored as is, with no trimming or case folding. "T1" and "t1" are different values for
     * equals and hashCode.
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    /**
     * Keeps the caller's Date object, so later changes the caller makes to it show up in this
     * group as well.
     */
    public void setLastOpenTime(Date lastOpenTime) {
        this.lastOpenTime = lastOpenTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut, taken before any field is compared.
        if (o == this) return true;
        // instanceof is false for null and for unrelated types, so both return false here.
        if (!(o instanceof ImGroupInfoBO)) return false;
        final ImGroupInfoBO other = (ImGroupInfoBO) o;
        // Lets the other object veto equality; a subclass that overrides canEqual thereby keeps
        // equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Fields are compared one by one in declaration order, each null-safe: two nulls match,
        // and null against a value fails. The first mismatch returns false.
        final Object this$groupId = this.getGroupId();
        final Object other$groupId = other.getGroupId();
        if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) return false;
        final Object this$groupName = this.getGroupName();
        final Object other$groupName = other.getGroupName();
        if (this$groupName == null ? other$groupName != null : !this$groupName.equals(other$groupName)) return false;
        final Object this$groupAvatar = this.getGroupAvatar();
        final Object other$groupAvatar = other.getGroupAvatar();
        if (this$groupAvatar == null ? other$groupAvatar != null : !this$groupAvatar.equals(other$groupAvatar))
            return false;
        final Object this$groupDesc = this.getGroupDesc();
        final Object other$groupDesc = other.getGroupDesc();
        if (this$groupDesc == null ? other$groupDesc != null : !this$groupDesc.equals(other$groupDesc)) return false;
        final Object this$managerUserId = this.getManagerUserId();
        final Object other$managerUserId = other.getManagerUserId();
        if (this$managerUserId == null ? other$managerUserId != null : !this$managerUserId.equals(other$managerUserId))
            return false;
        final Object this$groupStatus = this.getGroupStatus();
        final Object other$groupStatus = other.getGroupStatus();
        if (this$groupStatus == null ? other$groupStatus != null : !this$groupStatus.equals(other$groupStatus))
            return false;
        final Object this$groupType = this.getGroupType();
        final Object other$groupType = other.getGroupType();
        if (this$groupType == null ? other$groupType != null : !this$groupType.equals(other$groupType)) return false;
        final Object this$createUserNo = this.getCreateUserNo();
        final Object other$createUserNo = other.getCreateUserNo();
        if (this$createUserNo == null ? other$createUserNo != null : !this$createUserNo.equals(other$createUserNo))
            return false;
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
        final Object this$lastMsgId = this.getLastMsgId();
        final Object other$lastMsgId = other.getLastMsgId();
        if (this$lastMsgId == null ? other$lastMsgId != null : !this$lastMsgId.equals(other$lastMsgId)) return false;
        // Date.equals compares millisecond values, so two times differing by one millisecond make
        // the groups unequal.
        final Object this$lastOpenTime = this.getLastOpenTime();
        final Object other$lastOpenTime = other.getLastOpenTime();
        if (this$lastOpenTime == null ? other$lastOpenTime != null : !this$lastOpenTime.equals(other$lastOpenTime))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$extInfo = this.getExtInfo();
        final Object other$extInfo = other.getExtInfo();
        if (this$extInfo == null ? other$extInfo != null : !this$extInfo.equals(other$extInfo)) return false;
        // Reached only when all fifteen fields matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass with extra state can override it to
     * accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ImGroupInfoBO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds
        // the field's hash, or 43 when the field is null. For example, groupId "a" (hash 97) with
        // a null groupName gives 1*59+97=156, then 156*59+43=9247. Larger values overflow int and
        // wrap, which hashing tolerates.
        final int PRIME = 59;
        int result = 1;
        final Object $groupId = this.getGroupId();
        result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
        final Object $groupName = this.getGroupName();
        result = result * PRIME + ($groupName == null ? 43 : $groupName.hashCode());
        final Object $groupAvatar = this.getGroupAvatar();
        result = result * PRIME + ($groupAvatar == null ? 43 : $groupAvatar.hashCode());
        final Object $groupDesc = this.getGroupDesc();
        result = result * PRIME + ($groupDesc == null ? 43 : $groupDesc.hashCode());
        final Object $managerUserId = this.getManagerUserId();
        result = result * PRIME + ($managerUserId == null ? 43 : $managerUserId.hashCode());
        final Object $groupStatus = this.getGroupStatus();
        result = result * PRIME + ($groupStatus == null ? 43 : $groupStatus.hashCode());
        final Object $groupType = this.getGroupType();
        result = result * PRIME + ($groupType == null ? 43 : $groupType.hashCode());
        final Object $createUserNo = this.getCreateUserNo();
        result = result * PRIME + ($createUserNo == null ? 43 : $createUserNo.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $sceneCode = this.getSceneCode();
        result = result * PRIME + ($sceneCode == null ? 43 : $sceneCode.hashCode());
        final Object $lastMsgId = this.getLastMsgId();
        result = result * PRIME + ($lastMsgId == null ? 43 : $lastMsgId.hashCode());
        // The hash uses the Date's current time value, so mutating a stored Date changes the
        // result between calls.
        final Object $lastOpenTime = this.getLastOpenTime();
        result = result * PRIME + ($lastOpenTime == null ? 43 : $lastOpenTime.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $extInfo = this.getExtInfo();
        result = result * PRIME + ($extInfo == null ? 43 : $extInfo.hashCode());
        // Because every field feeds in, changing any setter's value while the group is a hash key
        // leaves it filed under its old bucket.
        return result;
    }

    @Override
    public String toString() {
        // Lists all fifteen fields by name; null fields print as "null" and dates in Date's
        // default format.
        return "ImGroupInfoBO(groupId=" + this.getGroupId() + ", groupName=" + this.getGroupName() + ", groupAvatar=" + this.getGroupAvatar() + ", groupDesc=" + this.getGroupDesc() + ", managerUserId=" + this.getManagerUserId() + ", groupStatus=" + this.getGroupStatus() + ", groupType=" + this.getGroupType() + ", createUserNo=" + this.getCreateUserNo() + ", tenantCode=" + this.getTenantCode() + ", channelCode=" + this.getChannelCode() + ", sceneCode=" + this.getSceneCode() + ", lastMsgId=" + this.getLastMsgId() + ", lastOpenTime=" + this.getLastOpenTime() + ", createTime=" + this.getCreateTime() + ", extInfo=" + this.getExtInfo() + ")";
    }
}
