/*
 * Holds one call record as thirty-six mutable properties, thirty-five of them strings and one a
 * Long, with no parsing or checks on any value. Callers fill it through the setters and read it
 * back through the getters, and whatever was stored, null included, comes back unchanged.
 * Equality, hashing and the text form all walk the same fields in declaration order, so for two
 * instances of this class equals is true only when every property matches. Because it implements
 * Serializable with a fixed version number, instances can go through standard Java serialization.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to create an
 * instance, and every field starts as null until a setter assigns it. Instances are mutable, so an
 * object placed in a hash-based collection must not be changed through a setter while it is there.
 * Any setter call changes the hashCode and leaves the object in the wrong bucket, where lookups no
 * longer find it.
 */
public class CalledCallRecordPO implements Serializable {


    /**
     * Every property is compared by equals, hashed by hashCode and printed by toString in this
     * declaration order. A field added here has to be added to all three methods, or equal objects
     * could print differently and objects differing only in that field would wrongly compare
     * equal.
     */
    private String recordId;
    private String callId;
    private String dataId;
    /**
     * The time values here and below are plain strings and are never parsed. Equality is therefore
     * exact text equality: the same moment written in two formats, or with and without a trailing
     * fraction, makes two records unequal.
     */
    private String createTime;
    private String calling;
    private String called;
    private String callType;
    /**
     * These flags are strings, not booleans, and are compared case-sensitively by String.equals.
     * Values such as "1" and "true", or "Y" and "y", count as different.
     */
    private String isConn;
    private String obsIsConn;
    private String ringTime;
    private String startTime;
    private String endTime;
    private String contactTime;
    /**
     * The text length and the numeric contactLengthSeconds further down are independent fields.
     * Setting one never updates the other, so callers that need both must set both, and two
     * records whose lengths agree in meaning but differ in text are unequal.
     */
    private String contactLength;
    private String recordFile;
    /**
     * The singular and plural handle fields, such as handleUser and handleUsers, are separate
     * properties with separate setters. Each one takes part in equality and hashing on its own.
     */
    private String handleUser;
    private String handleResult;
    private String taskId;
    private String tenantId;
    private String remark;
    private String handleUsers;
    private String handleTime;
    private String handleResults;
    private String handleRemark;
    private String returnVisitUsers;
    private String returnVisitTime;
    private String returnVisitRemark;
    private String returnVisitResults;
    private String state;
    private String orderPackage;
    private String orderRights;
    private String obsLogId;
    /**
     * This is the only non-String property and may be null. Equality goes through Long.equals, so
     * two boxed Long objects holding 300 compare equal even when they are different instances,
     * which a reference comparison would not guarantee.
     */
    private Long contactLengthSeconds;
    private String city;
    private String huodong;
    private String dangwei;


    /**
     * Standard Java serialization checks this value when reading a stream. As long as it stays at
     * 1, a stream written before a field was added still reads back, with the new field left at
     * its default of null. Changing the value makes such older streams fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The getters return the stored reference as is, without defaults or conversion. Callers must
     * expect null for any property that was never set.
     */
    public String getRecordId() {
        return recordId;
    }

    public String getCallId() {
        return callId;
    }

    public String getDataId() {
        return dataId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCalling() {
        return calling;
    }

    public String getCalled() {
        return called;
    }

    public String getCallType() {
        return callType;
    }

    public String getIsConn() {
        return isConn;
    }

    public String getObsIsConn() {
        return obsIsConn;
    }

    public String getRingTime() {
        return ringTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getContactTime() {
        return contactTime;
    }

    public String getContactLength() {
        return contactLength;
    }

    public String getRecordFile() {
        return recordFile;
    }

    public String getHandleUser() {
        return handleUser;
    }

    public String getHandleResult() {
        return handleResult;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getRemark() {
        return remark;
    }

    public String getHandleUsers() {
        return handleUsers;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public String getHandleResults() {
        return handleResults;
    }

    public String getHandleRemark() {
        return handleRemark;
    }

    public String getReturnVisitUsers() {
        return returnVisitUsers;
    }

    public String getReturnVisitTime() {
        return returnVisitTime;
    }

    public String getReturnVisitRemark() {
        return returnVisitRemark;
    }

    public String getReturnVisitResults() {
        return returnVisitResults;
    }

    public String getState() {
        return state;
    }

    public String getOrderPackage() {
        return orderPackage;
    }

    public String getOrderRights() {
        return orderRights;
    }

    public String getObsLogId() {
        return obsLogId;
    }

    /**
     * Returns the boxed value, so unboxing a null result into a primitive long throws a
     * NullPointerException.
     */
    public Long getContactLengthSeconds() {
        return contactLengthSeconds;
    }

    public String getCity() {
        return city;
    }

    public String getHuodong() {
        return huodong;
    }

    public String getDangwei() {
        return dangwei;
    }

    /**
     * The setters store their argument without validation or trimming, so null, empty and
     * whitespace-only values are all kept exactly as given and later affect equals, hashCode and
     * toString.
     */
    public void setRecordId(final String recordId) {
        this.recordId = recordId;
    }

    public void setCallId(final String callId) {
        this.callId = callId;
    }

    public void setDataId(final String dataId) {
        this.dataId = dataId;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setCalling(final String calling) {
        this.calling = calling;
    }

    public void setCalled(final String called) {
        this.called = called;
    }

    public void setCallType(final String callType) {
        this.callType = callType;
    }

    public void setIsConn(final String isConn) {
        this.isConn = isConn;
    }

    public void setObsIsConn(final String obsIsConn) {
        this.obsIsConn = obsIsConn;
    }

    public void setRingTime(final String ringTime) {
        this.ringTime = ringTime;
    }

    public void setStartTime(final String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    public void setContactTime(final String contactTime) {
        this.contactTime = contactTime;
    }

    public void setContactLength(final String contactLength) {
        this.contactLength = contactLength;
    }

    public void setRecordFile(final String recordFile) {
        this.recordFile = recordFile;
    }

    public void setHandleUser(final String handleUser) {
        this.handleUser = handleUser;
    }

    public void setHandleResult(final String handleResult) {
        this.handleResult = handleResult;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setHandleUsers(final String handleUsers) {
        this.handleUsers = handleUsers;
    }

    public void setHandleTime(final String handleTime) {
        this.handleTime = handleTime;
    }

    public void setHandleResults(final String handleResults) {
        this.handleResults = handleResults;
    }

    public void setHandleRemark(final String handleRemark) {
        this.handleRemark = handleRemark;
    }

    public void setReturnVisitUsers(final String returnVisitUsers) {
        this.returnVisitUsers = returnVisitUsers;
    }

    public void setReturnVisitTime(final String returnVisitTime) {
        this.returnVisitTime = returnVisitTime;
    }

    public void setReturnVisitRemark(final String returnVisitRemark) {
        this.returnVisitRemark = returnVisitRemark;
    }

    public void setReturnVisitResults(final String returnVisitResults) {
        this.returnVisitResults = returnVisitResults;
    }

    public void setState(final String state) {
        this.state = state;
    }

    public void setOrderPackage(final String orderPackage) {
        this.orderPackage = orderPackage;
    }

    public void setOrderRights(final String orderRights) {
        this.orderRights = orderRights;
    }

    public void setObsLogId(final String obsLogId) {
        this.obsLogId = obsLogId;
    }

    /**
     * Accepts null as well as any Long, including negative values. Nothing checks the value
     * against contactLength.
     */
    public void setContactLengthSeconds(final Long contactLengthSeconds) {
        this.contactLengthSeconds = contactLengthSeconds;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setHuodong(final String huodong) {
        this.huodong = huodong;
    }

    public void setDangwei(final String dangwei) {
        this.dangwei = dangwei;
    }

    /**
     * Two records are equal when the other object is of a compatible type, agrees through
     * canEqual, and matches on all thirty-six properties. Nulls are handled field by field: a
     * field matches when both sides are null or when the values are equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Comparing an object with itself returns at once, without walking the thirty-six fields.
        if (o == this)
            return true;
        // A null argument fails this instanceof test, so equals(null) returns false instead of
        // throwing.
        if (!(o instanceof CalledCallRecordPO))
            return false;
        CalledCallRecordPO other = (CalledCallRecordPO)o;
        // The check is asked of the other object, not of this one, so a subclass that overrides
        // canEqual to accept only its own type can refuse equality with a plain instance. This
        // keeps a.equals(b) and b.equals(a) giving the same answer.
        if (!other.canEqual(this))
            return false;
        // Null-safe comparison: if this side is null, the fields match only when the other is null
        // too; otherwise String.equals decides. For example, null against "" is unequal, and "A1"
        // against "A1" matches.
        Object thisRecordId = getRecordId(), otherRecordId = other.getRecordId();
        if (thisRecordId == null ? otherRecordId != null : !thisRecordId.equals(otherRecordId))
            return false;
        Object thisCallId = getCallId(), otherCallId = other.getCallId();
        if (thisCallId == null ? otherCallId != null : !thisCallId.equals(otherCallId))
            return false;
        Object thisDataId = getDataId(), otherDataId = other.getDataId();
        if (thisDataId == null ? otherDataId != null : !thisDataId.equals(otherDataId))
            return false;
        Object thisCreateTime = getCreateTime(), otherCreateTime = other.getCreateTime();
        if (thisCreateTime == null ? otherCreateTime != null : !thisCreateTime.equals(otherCreateTime))
            return false;
        Object thisCalling = getCalling(), otherCalling = other.getCalling();
        if (thisCalling == null ? otherCalling != null : !thisCalling.equals(otherCalling))
            return false;
        Object thisCalled = getCalled(), otherCalled = other.getCalled();
        if (thisCalled == null ? otherCalled != null : !thisCalled.equals(otherCalled))
            return false;
        Object thisCallType = getCallType(), otherCallType = other.getCallType();
        if (thisCallType == null ? otherCallType != null : !thisCallType.equals(otherCallType))
            return false;
        Object thisIsConn = getIsConn(), otherIsConn = other.getIsConn();
        if (thisIsConn == null ? otherIsConn != null : !thisIsConn.equals(otherIsConn))
            return false;
        Object thisObsIsConn = getObsIsConn(), otherObsIsConn = other.getObsIsConn();
        if (thisObsIsConn == null ? otherObsIsConn != null : !thisObsIsConn.equals(otherObsIsConn))
            return false;
        Object thisRingTime = getRingTime(), otherRingTime = other.getRingTime();
        if (thisRingTime == null ? otherRingTime != null : !thisRingTime.equals(otherRingTime))
            return false;
        Object thisStartTime = getStartTime(), otherStartTime = other.getStartTime();
        if (thisStartTime == null ? otherStartTime != null : !thisStartTime.equals(otherStartTime))
            return false;
        Object thisEndTime = getEndTime(), otherEndTime = other.getEndTime();
        if (thisEndTime == null ? otherEndTime != null : !thisEndTime.equals(otherEndTime))
            return false;
        Object thisContactTime = getContactTime(), otherContactTime = other.getContactTime();
        if (thisContactTime == null ? otherContactTime != null : !thisContactTime.equals(otherContactTime))
            return false;
        Object thisContactLength = getContactLength(), otherContactLength = other.getContactLength();
        if (thisContactLength == null ? otherContactLength != null : !thisContactLength.equals(otherContactLength))
            return false;
        Object thisRecordFile = getRecordFile(), otherRecordFile = other.getRecordFile();
        if (thisRecordFile == null ? otherRecordFile != null : !thisRecordFile.equals(otherRecordFile))
            return false;
        Object thisHandleUser = getHandleUser(), otherHandleUser = other.getHandleUser();
        if (thisHandleUser == null ? otherHandleUser != null : !thisHandleUser.equals(otherHandleUser))
            return false;
        Object thisHandleResult = getHandleResult(), otherHandleResult = other.getHandleResult();
        if (thisHandleResult == null ? otherHandleResult != null : !thisHandleResult.equals(otherHandleResult))
            return false;
        Object thisTaskId = getTaskId(), otherTaskId = other.getTaskId();
        if (thisTaskId == null ? otherTaskId != null : !thisTaskId.equals(otherTaskId))
            return false;
        Object thisTenantId = getTenantId(), otherTenantId = other.getTenantId();
        if (thisTenantId == null ? otherTenantId != null : !thisTenantId.equals(otherTenantId))
            return false;
        Object thisRemark = getRemark(), otherRemark = other.getRemark();
        if (thisRemark == null ? otherRemark != null : !thisRemark.equals(otherRemark))
            return false;
        Object thisHandleUsers = getHandleUsers(), otherHandleUsers = other.getHandleUsers();
        if (thisHandleUsers == null ? otherHandleUsers != null : !thisHandleUsers.equals(otherHandleUsers))
            return false;
        Object thisHandleTime = getHandleTime(), otherHandleTime = other.getHandleTime();
        if (thisHandleTime == null ? otherHandleTime != null : !thisHandleTime.equals(otherHandleTime))
            return false;
        Object thisHandleResults = getHandleResults(), otherHandleResults = other.getHandleResults();
        if (thisHandleResults == null ? otherHandleResults != null : !thisHandleResults.equals(otherHandleResults))
            return false;
        Object thisHandleRemark = getHandleRemark(), otherHandleRemark = other.getHandleRemark();
        if (thisHandleRemark == null ? otherHandleRemark != null : !thisHandleRemark.equals(otherHandleRemark))
            return false;
        // The same null-safe rule as above, split over two lines only for length. The first
        // mismatch returns false, and later fields are not read.
        Object thisReturnVisitUsers = getReturnVisitUsers(),
                otherReturnVisitUsers = other.getReturnVisitUsers();
        if (thisReturnVisitUsers == null ? otherReturnVisitUsers != null
                : !thisReturnVisitUsers.equals(otherReturnVisitUsers))
            return false;
        Object thisReturnVisitTime = getReturnVisitTime(),
                otherReturnVisitTime = other.getReturnVisitTime();
        if (thisReturnVisitTime == null ? otherReturnVisitTime != null
                : !thisReturnVisitTime.equals(otherReturnVisitTime))
            return false;
        Object thisReturnVisitRemark = getReturnVisitRemark(),
                otherReturnVisitRemark = other.getReturnVisitRemark();
        if (thisReturnVisitRemark == null ? otherReturnVisitRemark != null
                : !thisReturnVisitRemark.equals(otherReturnVisitRemark))
            return false;
        Object thisReturnVisitResults = getReturnVisitResults(),
                otherReturnVisitResults = other.getReturnVisitResults();
        if (thisReturnVisitResults == null ? otherReturnVisitResults != null
                : !thisReturnVisitResults.equals(otherReturnVisitResults))
            return false;
        Object thisState = getState(), otherState = other.getState();
        if (thisState == null ? otherState != null : !thisState.equals(otherState))
            return false;
        Object thisOrderPackage = getOrderPackage(), otherOrderPackage = other.getOrderPackage();
        if (thisOrderPackage == null ? otherOrderPackage != null : !thisOrderPackage.equals(otherOrderPackage))
            return false;
        Object thisOrderRights = getOrderRights(), otherOrderRights = other.getOrderRights();
        if (thisOrderRights == null ? otherOrderRights != null : !thisOrderRights.equals(otherOrderRights))
            return false;
        Object thisObsLogId = getObsLogId(), otherObsLogId = other.getObsLogId();
        if (thisObsLogId == null ? otherObsLogId != null : !thisObsLogId.equals(otherObsLogId))
            return false;
        // The boxed Long goes through the same null-safe pattern. Null against a Long with value 0
        // is unequal.
        Object thisContactLengthSeconds = getContactLengthSeconds(),
                otherContactLengthSeconds = other.getContactLengthSeconds();
        if (thisContactLengthSeconds == null ? otherContactLengthSeconds != null
                : !thisContactLengthSeconds.equals(otherContactLengthSeconds))
            return false;
        Object thisCity = getCity(), otherCity = other.getCity();
        if (thisCity == null ? otherCity != null : !thisCity.equals(otherCity))
            return false;
        Object thisHuodong = getHuodong(), otherHuodong = other.getHuodong();
        if (thisHuodong == null ? otherHuodong != null : !thisHuodong.equals(otherHuodong))
            return false;
        Object thisDangwei = getDangwei(), otherDangwei = other.getDangwei();
        if (thisDangwei == null ? otherDangwei != null : !thisDangwei.equals(otherDangwei))
            return false;
        // Reaching this point means all thirty-six properties matched under the null-safe rule.
        return true;
    }

    /**
     * Subclasses that add their own fields are expected to override this to test for their own
     * type. The base equals then rejects comparisons with plain instances at the canEqual step.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CalledCallRecordPO;
    }

    /**
     * Built from the same thirty-six properties that equals compares, so equal records always
     * produce equal hash codes, which hash-based collections rely on.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // The hash starts at 1, and each property folds in as result * 59 plus that property's
        // hash, or plus 43 when it is null. With recordId and callId both null, the first two
        // steps give 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061.
        int result = 1;
        Object $recordId = getRecordId();
        // The int arithmetic wraps on overflow without error. After a few dozen multiplications
        // the value has wrapped many times, which is harmless because only consistency with equals
        // matters.
        result = result * 59 + ($recordId == null ? 43 : $recordId.hashCode());
        Object $callId = getCallId();
        result = result * 59 + ($callId == null ? 43 : $callId.hashCode());
        Object $dataId = getDataId();
        result = result * 59 + ($dataId == null ? 43 : $dataId.hashCode());
        Object $createTime = getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $calling = getCalling();
        result = result * 59 + ($calling == null ? 43 : $calling.hashCode());
        Object $called = getCalled();
        result = result * 59 + ($called == null ? 43 : $called.hashCode());
        Object $callType = getCallType();
        result = result * 59 + ($callType == null ? 43 : $callType.hashCode());
        Object $isConn = getIsConn();
        result = result * 59 + ($isConn == null ? 43 : $isConn.hashCode());
        Object $obsIsConn = getObsIsConn();
        result = result * 59 + ($obsIsConn == null ? 43 : $obsIsConn.hashCode());
        Object $ringTime = getRingTime();
        result = result * 59 + ($ringTime == null ? 43 : $ringTime.hashCode());
        Object $startTime = getStartTime();
        result = result * 59 + ($startTime == null ? 43 : $startTime.hashCode());
        Object $endTime = getEndTime();
        result = result * 59 + ($endTime == null ? 43 : $endTime.hashCode());
        Object $contactTime = getContactTime();
        result = result * 59 + ($contactTime == null ? 43 : $contactTime.hashCode());
        Object $contactLength = getContactLength();
        // Because each step multiplies the running total before adding, position matters. Swapping
        // the values of two string fields normally changes the hash even though the same strings
        // are present.
        result = result * 59 + ($contactLength == null ? 43 : $contactLength.hashCode());
        Object $recordFile = getRecordFile();
        result = result * 59 + ($recordFile == null ? 43 : $recordFile.hashCode());
        Object $handleUser = getHandleUser();
        result = result * 59 + ($handleUser == null ? 43 : $handleUser.hashCode());
        Object $handleResult = getHandleResult();
        result = result * 59 + ($handleResult == null ? 43 : $handleResult.hashCode());
        Object $taskId = getTaskId();
        result = result * 59 + ($taskId == null ? 43 : $taskId.hashCode());
        Object $tenantId = getTenantId();
        result = result * 59 + ($tenantId == null ? 43 : $tenantId.hashCode());
        Object $remark = getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $handleUsers = getHandleUsers();
        result = result * 59 + ($handleUsers == null ? 43 : $handleUsers.hashCode());
        Object $handleTime = getHandleTime();
        result = result * 59 + ($handleTime == null ? 43 : $handleTime.hashCode());
        Object $handleResults = getHandleResults();
        result = result * 59 + ($handleResults == null ? 43 : $handleResults.hashCode());
        Object $handleRemark = getHandleRemark();
        result = result * 59 + ($handleRemark == null ? 43 : $handleRemark.hashCode());
        Object $returnVisitUsers = getReturnVisitUsers();
        result = result * 59 + ($returnVisitUsers == null ? 43 : $returnVisitUsers.hashCode());
        Object $returnVisitTime = getReturnVisitTime();
        result = result * 59 + ($returnVisitTime == null ? 43 : $returnVisitTime.hashCode());
        Object $returnVisitRemark = getReturnVisitRemark();
        result = result * 59 + ($returnVisitRemark == null ? 43 : $returnVisitRemark.hashCode());
        Object $returnVisitResults = getReturnVisitResults();
        result = result * 59 + ($returnVisitResults == null ? 43 : $returnVisitResults.hashCode());
        Object $state = getState();
        result = result * 59 + ($state == null ? 43 : $state.hashCode());
        Object $orderPackage = getOrderPackage();
        result = result * 59 + ($orderPackage == null ? 43 : $orderPackage.hashCode());
        Object $orderRights = getOrderRights();
        result = result * 59 + ($orderRights == null ? 43 : $orderRights.hashCode());
        Object $obsLogId = getObsLogId();
        result = result * 59 + ($obsLogId == null ? 43 : $obsLogId.hashCode());
        Object $contactLengthSeconds = getContactLengthSeconds();
        // Long.hashCode mixes the high and low 32 bits of the value, so seconds counts above the
        // int range still add to the hash.
        result = result * 59 + ($contactLengthSeconds == null ? 43 : $contactLengthSeconds.hashCode());
        Object $city = getCity();
        result = result * 59 + ($city == null ? 43 : $city.hashCode());
        Object $huodong = getHuodong();
        result = result * 59 + ($huodong == null ? 43 : $huodong.hashCode());
        Object $dangwei = getDangwei();
        result = result * 59 + ($dangwei == null ? 43 : $dangwei.hashCode());
        // The result depends on the current field values, so it changes after any setter call.
        // Objects used as hash keys must not be modified while stored.
        return result;
    }

    @Override
    public String toString() {
        // Prints every property in declaration order as name=value pairs inside the class name and
        // parentheses. Null fields show as the text null, and values are printed in full without
        // truncation or quoting, so an empty string shows as nothing after the equals sign.
        return "CalledCallRecordPO(recordId=" + getRecordId() + ", callId=" + getCallId() + ", dataId=" + getDataId()
                + ", createTime=" + getCreateTime() + ", calling=" + getCalling() + ", called=" + getCalled()
                + ", callType=" + getCallType() + ", isConn=" + getIsConn() + ", obsIsConn=" + getObsIsConn()
                + ", ringTime=" + getRingTime() + ", startTime=" + getStartTime() + ", endTime=" + getEndTime()
                + ", contactTime=" + getContactTime() + ", contactLength=" + getContactLength() + ", recordFile="
                + getRecordFile() + ", handleUser=" + getHandleUser() + ", handleResult=" + getHandleResult()
                + ", taskId=" + getTaskId() + ", tenantId=" + getTenantId() + ", remark=" + getRemark()
                + ", handleUsers=" + getHandleUsers() + ", handleTime=" + getHandleTime() + ", handleResults="
                + getHandleResults() + ", handleRemark=" + getHandleRemark() + ", returnVisitUsers="
                + getReturnVisitUsers() + ", returnVisitTime=" + getReturnVisitTime() + ", returnVisitRemark="
                + getReturnVisitRemark() + ", returnVisitResults=" + getReturnVisitResults() + ", state=" + getState()
                + ", orderPackage=" + getOrderPackage() + ", orderRights=" + getOrderRights() + ", obsLogId="
                + getObsLogId() + ", contactLengthSeconds=" + getContactLengthSeconds() + ", city=" + getCity()
                + ", huodong=" + getHuodong() + ", dangwei=" + getDangwei() + ")";
    }
}
