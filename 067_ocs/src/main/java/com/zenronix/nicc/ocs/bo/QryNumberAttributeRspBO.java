/*
 * Holds one row of per-numberAttribute call statistics as a mutable, serializable value object:
 * nine text fields for identity, tenant, task and activity, seven Integer counters, and two rates
 * already held as strings. Values go in only through the setters and come out through the getters.
 * equals, hashCode and toString all read the same eighteen fields through those getters, in
 * declaration order. Nothing here validates or derives a value, so the rate strings are never
 * recomputed from the counters and may disagree with them. Because equality and hashing depend on
 * every field, an instance changed after being put in a hash-based collection may no longer be
 * found there.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;

/**
 * @descirption 指标结果表响应
 */
public class QryNumberAttributeRspBO implements Serializable {
    /**
     * Fixed stream identifier for Java serialization. Keeping it unchanged lets instances written
     * earlier still be read back after compatible edits. Changing it makes readers reject those
     * streams with InvalidClassException.
     */
    private static final long serialVersionUID = -3886111616821871613L;
    /**
     * The text fields from here through marketingActivity are never parsed or checked. createTime
     * and date keep whatever format the caller supplies and compare only as exact strings.
     */
    private String id;
    private String createTime;
    private String date;
    private String numberAttribute;
    private String tenantCode;
    private String tenantName;
    private String taskId;
    private String taskName;
    private String marketingActivity;
    /**
     * Counters use boxed Integer, so null ("not set") is kept apart from zero. A caller that
     * unboxes a getter result, as in int n = getCallNumber(), throws NullPointerException when the
     * field was never set.
     */
    private Integer callNumber;
    private Integer connectNumber;
    private Integer successNumber;
    private Integer callLossNumber;
    private Integer callTotalTime;
    private Integer custNumber;
    private Integer targetNumber;
    /**
     * Rates are stored as text rather than numbers, so they carry the producer's formatting, and
     * equals treats "0.5" and "0.50" as different values.
     */
    private String connectionRate;
    private String successRate;

    /**
     * Getters return the stored value directly. equals, hashCode and toString call these getters
     * rather than reading the fields, so overriding a getter in a subclass changes all three.
     */
    public String getId() {
        return this.id;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getDate() {
        return this.date;
    }

    public String getNumberAttribute() {
        return this.numberAttribute;
    }

    public String getTenantCode() {
        return this.tenantCode;
    }

    public String getTenantName() {
        return this.tenantName;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public String getMarketingActivity() {
        return this.marketingActivity;
    }

    public Integer getCallNumber() {
        return this.callNumber;
    }

    public Integer getConnectNumber() {
        return this.connectNumber;
    }

    public Integer getSuccessNumber() {
        return this.successNumber;
    }

    public Integer getCallLossNumber() {
        return this.callLossNumber;
    }

    public Integer getCallTotalTime() {
        return this.callTotalTime;
    }

    public Integer getCustNumber() {
        return this.custNumber;
    }

    public Integer getTargetNumber() {
        return this.targetNumber;
    }

    public String getConnectionRate() {
        return this.connectionRate;
    }

    public String getSuccessRate() {
        return this.successRate;
    }

    /**
     * Setters assign without any check, so null, empty and negative values are all accepted, and
     * nothing ties a counter to a related rate.
     */
    public void setId(final String id) {
        this.id = id;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setDate(final String date) {
        this.date = date;
    }

    public void setNumberAttribute(final String numberAttribute) {
        this.numberAttribute = numberAttribute;
    }

    public void setTenantCode(final String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setTenantName(final String tenantName) {
        this.tenantName = tenantName;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setMarketingActivity(final String marketingActivity) {
        this.marketingActivity = marketingActivity;
    }

    /**
     * No range check: a negative count, or a connectNumber larger than callNumber, is stored as
     * given.
     */
    public void setCallNumber(final Integer callNumber) {
        this.callNumber = callNumber;
    }

    public void setConnectNumber(final Integer connectNumber) {
        this.connectNumber = connectNumber;
    }

    public void setSuccessNumber(final Integer successNumber) {
        this.successNumber = successNumber;
    }

    public void setCallLossNumber(final Integer callLossNumber) {
        this.callLossNumber = callLossNumber;
    }

    public void setCallTotalTime(final Integer callTotalTime) {
        this.callTotalTime = callTotalTime;
    }

    public void setCustNumber(final Integer custNumber) {
        this.custNumber = custNumber;
    }

    public void setTargetNumber(final Integer targetNumber) {
        this.targetNumber = targetNumber;
    }

    public void setConnectionRate(final String connectionRate) {
        this.connectionRate = connectionRate;
    }

    public void setSuccessRate(final String successRate) {
        this.successRate = successRate;
    }

    /**
     * Two instances are equal only when all eighteen getters return equal values. Two nulls count
     * as equal; a null against a non-null does not. The first mismatch returns false without
     * checking later fields.
     */
    public boolean equals(final Object o) {
        // The same reference returns true at once, without reading any field.
        if (o == this) return true;
        // Rejects null and any object of another type, since instanceof is false for null.
        if (!(o instanceof QryNumberAttributeRspBO)) return false;
        final QryNumberAttributeRspBO other = (QryNumberAttributeRspBO) o;
        // Asks the other object whether it accepts this class. If a subclass narrows canEqual,
        // equality is then refused in both directions, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe pattern used for every field: when this side is null the pair matches only if
        // the other side is null too; otherwise String or Integer equals decides. So Integer 5
        // matches Integer 5 but not null.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$date = this.getDate();
        final Object other$date = other.getDate();
        if (this$date == null ? other$date != null : !this$date.equals(other$date)) return false;
        final Object this$numberAttribute = this.getNumberAttribute();
        final Object other$numberAttribute = other.getNumberAttribute();
        if (this$numberAttribute == null ? other$numberAttribute != null : !this$numberAttribute.equals(other$numberAttribute))
            return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        final Object this$tenantName = this.getTenantName();
        final Object other$tenantName = other.getTenantName();
        if (this$tenantName == null ? other$tenantName != null : !this$tenantName.equals(other$tenantName))
            return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$taskName = this.getTaskName();
        final Object other$taskName = other.getTaskName();
        if (this$taskName == null ? other$taskName != null : !this$taskName.equals(other$taskName)) return false;
        final Object this$marketingActivity = this.getMarketingActivity();
        final Object other$marketingActivity = other.getMarketingActivity();
        if (this$marketingActivity == null ? other$marketingActivity != null : !this$marketingActivity.equals(other$marketingActivity))
            return false;
        final Object this$callNumber = this.getCallNumber();
        final Object other$callNumber = other.getCallNumber();
        if (this$callNumber == null ? other$callNumber != null : !this$callNumber.equals(other$callNumber))
            return false;
        final Object this$connectNumber = this.getConnectNumber();
        final Object other$connectNumber = other.getConnectNumber();
        if (this$connectNumber == null ? other$connectNumber != null : !this$connectNumber.equals(other$connectNumber))
            return false;
        final Object this$successNumber = this.getSuccessNumber();
        final Object other$successNumber = other.getSuccessNumber();
        if (this$successNumber == null ? other$successNumber != null : !this$successNumber.equals(other$successNumber))
            return false;
        final Object this$callLossNumber = this.getCallLossNumber();
        final Object other$callLossNumber = other.getCallLossNumber();
        if (this$callLossNumber == null ? other$callLossNumber != null : !this$callLossNumber.equals(other$callLossNumber))
            return false;
        final Object this$callTotalTime = this.getCallTotalTime();
        final Object other$callTotalTime = other.getCallTotalTime();
        if (this$callTotalTime == null ? other$callTotalTime != null : !this$callTotalTime.equals(other$callTotalTime))
            return false;
        final Object this$custNumber = this.getCustNumber();
        final Object other$custNumber = other.getCustNumber();
        if (this$custNumber == null ? other$custNumber != null : !this$custNumber.equals(other$custNumber))
            return false;
        final Object this$targetNumber = this.getTargetNumber();
        final Object other$targetNumber = other.getTargetNumber();
        if (this$targetNumber == null ? other$targetNumber != null : !this$targetNumber.equals(other$targetNumber))
            return false;
        final Object this$connectionRate = this.getConnectionRate();
        final Object other$connectionRate = other.getConnectionRate();
        if (this$connectionRate == null ? other$connectionRate != null : !this$connectionRate.equals(other$connectionRate))
            return false;
        final Object this$successRate = this.getSuccessRate();
        final Object other$successRate = other.getSuccessRate();
        if (this$successRate == null ? other$successRate != null : !this$successRate.equals(other$successRate))
            return false;
        // Reached only when every field has matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass. equals calls it on the other object, so a
     * subclass overriding it to require its own type makes both comparison directions agree.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QryNumberAttributeRspBO;
    }

    /**
     * Combines the same fields as equals, in the same order, so equal objects always get equal
     * hashes. Order matters: swapping the values of two fields usually changes the result.
     */
    public int hashCode() {
        // Before each field is added, the running value, which starts at 1, is multiplied by 59.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field adds 43 instead of a hash. With id null the result becomes 1 * 59 + 43 =
        // 102; with createTime also null it becomes 102 * 59 + 43 = 6061. int overflow on later
        // fields simply wraps around.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $date = this.getDate();
        result = result * PRIME + ($date == null ? 43 : $date.hashCode());
        final Object $numberAttribute = this.getNumberAttribute();
        result = result * PRIME + ($numberAttribute == null ? 43 : $numberAttribute.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $tenantName = this.getTenantName();
        result = result * PRIME + ($tenantName == null ? 43 : $tenantName.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $taskName = this.getTaskName();
        result = result * PRIME + ($taskName == null ? 43 : $taskName.hashCode());
        final Object $marketingActivity = this.getMarketingActivity();
        result = result * PRIME + ($marketingActivity == null ? 43 : $marketingActivity.hashCode());
        final Object $callNumber = this.getCallNumber();
        // Integer.hashCode is the value itself, so a callNumber of 5 adds exactly 5 at this step.
        result = result * PRIME + ($callNumber == null ? 43 : $callNumber.hashCode());
        final Object $connectNumber = this.getConnectNumber();
        result = result * PRIME + ($connectNumber == null ? 43 : $connectNumber.hashCode());
        final Object $successNumber = this.getSuccessNumber();
        result = result * PRIME + ($successNumber == null ? 43 : $successNumber.hashCode());
        final Object $callLossNumber = this.getCallLossNumber();
        result = result * PRIME + ($callLossNumber == null ? 43 : $callLossNumber.hashCode());
        final Object $callTotalTime = this.getCallTotalTime();
        result = result * PRIME + ($callTotalTime == null ? 43 : $callTotalTime.hashCode());
        final Object $custNumber = this.getCustNumber();
        result = result * PRIME + ($custNumber == null ? 43 : $custNumber.hashCode());
        final Object $targetNumber = this.getTargetNumber();
        result = result * PRIME + ($targetNumber == null ? 43 : $targetNumber.hashCode());
        final Object $connectionRate = this.getConnectionRate();
        result = result * PRIME + ($connectionRate == null ? 43 : $connectionRate.hashCode());
        final Object $successRate = this.getSuccessRate();
        result = result * PRIME + ($successRate == null ? 43 : $successRate.hashCode());
        // After wrapping the result may be negative, so callers must not assume a positive hash.
        return result;
    }

    /**
     * Lists all eighteen fields as name=value pairs in declaration order. Null fields print as the
     * word null, so a partly filled object still prints without an exception.
     */
    public String toString() {
        return "QryNumberAttributeRspBO(id=" + this.getId() + ", createTime=" + this.getCreateTime() + ", date=" + this.getDate() + ", numberAttribute=" + this.getNumberAttribute() + ", tenantCode=" + this.getTenantCode() + ", tenantName=" + this.getTenantName() + ", taskId=" + this.getTaskId() + ", taskName=" + this.getTaskName() + ", marketingActivity=" + this.getMarketingActivity() + ", callNumber=" + this.getCallNumber() + ", connectNumber=" + this.getConnectNumber() + ", successNumber=" + this.getSuccessNumber() + ", callLossNumber=" + this.getCallLossNumber() + ", callTotalTime=" + this.getCallTotalTime() + ", custNumber=" + this.getCustNumber() + ", targetNumber=" + this.getTargetNumber() + ", connectionRate=" + this.getConnectionRate() + ", successRate=" + this.getSuccessRate() + ")";
    }
}
