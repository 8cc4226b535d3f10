/*
 * Holds the values of one Elasticsearch aggregation bucket (it extends the frameworkset client's
 * AggHit) for chat statistics: a grouping key kept in three dimension fields, user-id lists, and
 * reply and response counters and rates. Values go in through _setKey and the setters and come out
 * through the getters. equals, hashCode and toString are built over the same fifteen fields
 * declared here and ignore any state inherited from AggHit.
 */
package com.zenronix.nicc.opdata.utils.es;

import java.util.List;

import org.frameworkset.elasticsearch.entity.AggHit;

public class CsStstAggsResHit extends AggHit{

    /**
     * Province, city and channelCode start as null and are filled by _setKey or by their own
     * setters.
     */
    private String province;
    private String city;

    private String channelCode;

    //回复率
    private Float replyRate = 0.0f;
    //用户ID列表
    private List<String> userIdArray;
    //回复消息用户ID列表
    private List<String> replyUserIdArray;
    /**
     * Single string form of user ids, kept apart from userIdArray; nothing in this class keeps the
     * two in step.
     */
    private String userIdList;
    //用户数
    private Integer userCount = 0;
    //会话数
    private Integer sessionCount;
    //用户消息数
    private Integer userMsgCount;
    //客服消息数
    private Integer csReplyCount;
    //消息回复数
    private Integer msgReplyCount;
    //首次响应时长
    private Float firstMRT = 0.0f;
    //首次响应时间
    private Long firstRT = 0l;
    //首响人数
    private Integer firstRU = 0;

    /**
     * Writes the same key into province, city and channelCode, so after a call with "A" all three
     * getters return "A". A later setter can change one of them alone, but calling this afterwards
     * overwrites all three again.
     */
    public void _setKey(String key){
        province = key;
        city = key;
        channelCode = key;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getChannelCode() {
        return channelCode;
    }

    /**
     * Returns 0.0f until set, because the field has a default, but setReplyRate(null) can make it
     * null.
     */
    public Float getReplyRate() {
        return replyRate;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this object's
     * equals and hashCode results.
     */
    public List<String> getUserIdArray() {
        return userIdArray;
    }

    public List<String> getReplyUserIdArray() {
        return replyUserIdArray;
    }

    public String getUserIdList() {
        return userIdList;
    }

    public Integer getUserCount() {
        return userCount;
    }

    /**
     * Unlike userCount, this returns null until set, since the field has no default; unboxing it
     * to int at that point throws NullPointerException.
     */
    public Integer getSessionCount() {
        return sessionCount;
    }

    public Integer getUserMsgCount() {
        return userMsgCount;
    }

    public Integer getCsReplyCount() {
        return csReplyCount;
    }

    public Integer getMsgReplyCount() {
        return msgReplyCount;
    }

    /**
     * Defaults to 0.0f, while firstRT defaults to 0L and firstRU to 0, so these three read as zero
     * rather than null on a fresh object.
     */
    public Float getFirstMRT() {
        return firstMRT;
    }

    public Long getFirstRT() {
        return firstRT;
    }

    public Integer getFirstRU() {
        return firstRU;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setReplyRate(Float replyRate) {
        this.replyRate = replyRate;
    }

    /**
     * Stores the given list reference without copying; later changes the caller makes to that list
     * show up here.
     */
    public void setUserIdArray(List<String> userIdArray) {
        this.userIdArray = userIdArray;
    }

    public void setReplyUserIdArray(List<String> replyUserIdArray) {
        this.replyUserIdArray = replyUserIdArray;
    }

    public void setUserIdList(String userIdList) {
        this.userIdList = userIdList;
    }

    /**
     * Accepts null, which replaces the default of 0.
     */
    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    public void setSessionCount(Integer sessionCount) {
        this.sessionCount = sessionCount;
    }

    public void setUserMsgCount(Integer userMsgCount) {
        this.userMsgCount = userMsgCount;
    }

    public void setCsReplyCount(Integer csReplyCount) {
        this.csReplyCount = csReplyCount;
    }

    public void setMsgReplyCount(Integer msgReplyCount) {
        this.msgReplyCount = msgReplyCount;
    }

    public void setFirstMRT(Float firstMRT) {
        this.firstMRT = firstMRT;
    }

    public void setFirstRT(Long firstRT) {
        this.firstRT = firstRT;
    }

    public void setFirstRU(Integer firstRU) {
        this.firstRU = firstRU;
    }

    /**
     * Two objects are equal only when all fifteen own fields match; no superclass state is
     * compared, since super.equals is never called.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CsStstAggsResHit)) return false;
        final CsStstAggsResHit other = (CsStstAggsResHit) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to reject this class makes both directions return false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$replyRate = this.getReplyRate();
        final Object other$replyRate = other.getReplyRate();
        // Each check counts both-null as a match and one-null as a mismatch. Float.equals treats
        // 0.0f and -0.0f as different and NaN as equal to NaN.
        if (this$replyRate == null ? other$replyRate != null : !this$replyRate.equals(other$replyRate)) return false;
        final Object this$userCount = this.getUserCount();
        final Object other$userCount = other.getUserCount();
        if (this$userCount == null ? other$userCount != null : !this$userCount.equals(other$userCount)) return false;
        final Object this$sessionCount = this.getSessionCount();
        final Object other$sessionCount = other.getSessionCount();
        if (this$sessionCount == null ? other$sessionCount != null : !this$sessionCount.equals(other$sessionCount))
            return false;
        final Object this$userMsgCount = this.getUserMsgCount();
        final Object other$userMsgCount = other.getUserMsgCount();
        if (this$userMsgCount == null ? other$userMsgCount != null : !this$userMsgCount.equals(other$userMsgCount))
            return false;
        final Object this$csReplyCount = this.getCsReplyCount();
        final Object other$csReplyCount = other.getCsReplyCount();
        if (this$csReplyCount == null ? other$csReplyCount != null : !this$csReplyCount.equals(other$csReplyCount))
            return false;
        final Object this$msgReplyCount = this.getMsgReplyCount();
        final Object other$msgReplyCount = other.getMsgReplyCount();
        if (this$msgReplyCount == null ? other$msgReplyCount != null : !this$msgReplyCount.equals(other$msgReplyCount))
            return false;
        final Object this$firstMRT = this.getFirstMRT();
        final Object other$firstMRT = other.getFirstMRT();
        if (this$firstMRT == null ? other$firstMRT != null : !this$firstMRT.equals(other$firstMRT)) return false;
        final Object this$firstRT = this.getFirstRT();
        final Object other$firstRT = other.getFirstRT();
        if (this$firstRT == null ? other$firstRT != null : !this$firstRT.equals(other$firstRT)) return false;
        final Object this$firstRU = this.getFirstRU();
        final Object other$firstRU = other.getFirstRU();
        if (this$firstRU == null ? other$firstRU != null : !this$firstRU.equals(other$firstRU)) return false;
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        final Object this$channelCode = this.getChannelCode();
        final Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode))
            return false;
        final Object this$userIdArray = this.getUserIdArray();
        final Object other$userIdArray = other.getUserIdArray();
        // List equality compares elements in order, so two lists holding the same ids in a
        // different order are not equal.
        if (this$userIdArray == null ? other$userIdArray != null : !this$userIdArray.equals(other$userIdArray))
            return false;
        final Object this$replyUserIdArray = this.getReplyUserIdArray();
        final Object other$replyUserIdArray = other.getReplyUserIdArray();
        if (this$replyUserIdArray == null ? other$replyUserIdArray != null : !this$replyUserIdArray.equals(other$replyUserIdArray))
            return false;
        final Object this$userIdList = this.getUserIdList();
        final Object other$userIdList = other.getUserIdList();
        if (this$userIdList == null ? other$userIdList != null : !this$userIdList.equals(other$userIdList))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass adding its own fields should
     * override this so it never equals a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CsStstAggsResHit;
    }

    /**
     * Uses the same fields as equals, so objects that are equal always get the same hash. All
     * fields are mutable, so changing one after putting the object in a HashSet or HashMap key
     * leaves it under its old hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $replyRate = this.getReplyRate();
        // A null field adds 43. With replyRate null and userCount null, result goes 1*59+43 = 102,
        // then 102*59+43 = 6061; the int wraps silently on overflow.
        result = result * PRIME + ($replyRate == null ? 43 : $replyRate.hashCode());
        final Object $userCount = this.getUserCount();
        result = result * PRIME + ($userCount == null ? 43 : $userCount.hashCode());
        final Object $sessionCount = this.getSessionCount();
        result = result * PRIME + ($sessionCount == null ? 43 : $sessionCount.hashCode());
        final Object $userMsgCount = this.getUserMsgCount();
        result = result * PRIME + ($userMsgCount == null ? 43 : $userMsgCount.hashCode());
        final Object $csReplyCount = this.getCsReplyCount();
        result = result * PRIME + ($csReplyCount == null ? 43 : $csReplyCount.hashCode());
        final Object $msgReplyCount = this.getMsgReplyCount();
        result = result * PRIME + ($msgReplyCount == null ? 43 : $msgReplyCount.hashCode());
        final Object $firstMRT = this.getFirstMRT();
        result = result * PRIME + ($firstMRT == null ? 43 : $firstMRT.hashCode());
        final Object $firstRT = this.getFirstRT();
        result = result * PRIME + ($firstRT == null ? 43 : $firstRT.hashCode());
        final Object $firstRU = this.getFirstRU();
        result = result * PRIME + ($firstRU == null ? 43 : $firstRU.hashCode());
        final Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $userIdArray = this.getUserIdArray();
        result = result * PRIME + ($userIdArray == null ? 43 : $userIdArray.hashCode());
        final Object $replyUserIdArray = this.getReplyUserIdArray();
        result = result * PRIME + ($replyUserIdArray == null ? 43 : $replyUserIdArray.hashCode());
        final Object $userIdList = this.getUserIdList();
        result = result * PRIME + ($userIdList == null ? 43 : $userIdList.hashCode());
        return result;
    }

    /**
     * Prints all fifteen fields; lists are printed through their own toString, so long id lists
     * make the string long.
     */
    public String toString() {
        return "CsStstAggsResHit(province=" + this.getProvince() + ", city=" + this.getCity() + ", channelCode=" + this.getChannelCode() + ", replyRate=" + this.getReplyRate() + ", userIdArray=" + this.getUserIdArray() + ", replyUserIdArray=" + this.getReplyUserIdArray() + ", userIdList=" + this.getUserIdList() + ", userCount=" + this.getUserCount() + ", sessionCount=" + this.getSessionCount() + ", userMsgCount=" + this.getUserMsgCount() + ", csReplyCount=" + this.getCsReplyCount() + ", msgReplyCount=" + this.getMsgReplyCount() + ", firstMRT=" + this.getFirstMRT() + ", firstRT=" + this.getFirstRT() + ", firstRU=" + this.getFirstRU() + ")";
    }
}
