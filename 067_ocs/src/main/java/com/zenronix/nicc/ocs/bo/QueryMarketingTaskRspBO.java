/*
 * Holds one row of marketing call statistics for a task under a tenant as a serializable bean.
 * Identifiers and names are stored as text, call, connect, success, loss, customer and target
 * counts plus total call time as nullable Integers, and the two rates as ready-made strings.
 * Callers fill the bean through setters and read it back through getters. equals, hashCode and
 * toString all read the sixteen fields through those getters, so two beans with identical field
 * values compare equal and hash alike. No field is checked or derived here.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;

public class QueryMarketingTaskRspBO implements Serializable {
	/**
	 * Fixed so a serialized instance can still be read after the class is recompiled; without it
	 * Java computes a value from the class shape, and any change to that shape would break reading
	 * older data.
	 */
	private static final long serialVersionUID = -8331490638464214556L;
	private String id;
    private String createTime;
    /**
     * Both time fields are plain strings, so nothing here parses or validates them, and equality
     * on them is exact text equality.
     */
    private String date;
    private String tenantCode;
    private String tenantName;
    private String taskId;
    private String taskName;
    /**
     * The counters are boxed, so each may be null when no value was set; a caller that unboxes
     * one, for example to sum or divide counts, must check for null first or it gets a
     * NullPointerException.
     */
    private Integer callNumber;
    private Integer connectNumber;
    private Integer successNumber;
    private Integer callLossNumber;
    private Integer callTotalTime;
    private Integer custNumber;
    private Integer targetNumber;
    /**
     * Rates are stored as given text rather than computed from connectNumber, successNumber and
     * callNumber, so changing a count through its setter leaves these strings as they were.
     */
    private String connectionRate;
    private String successRate;

    public QueryMarketingTaskRspBO() {
    }

	public String getId() {
		return this.id;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public String getDate() {
		return this.date;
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

	public void setId(final String id) {
		this.id = id;
	}

	public void setCreateTime(final String createTime) {
		this.createTime = createTime;
	}

	public void setDate(final String date) {
		this.date = date;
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
	 * Compares all sixteen fields in declaration order with a null-safe check: two nulls match, a
	 * null and a non-null do not, and otherwise the value's own equals decides. The first mismatch
	 * returns false at once. Integer fields therefore compare by value, not identity, so two
	 * separately boxed counts of 1000 are equal.
	 */
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof QueryMarketingTaskRspBO))
			return false;
		final QueryMarketingTaskRspBO other = (QueryMarketingTaskRspBO) o;
		// The other object is asked through canEqual so that a subclass overriding canEqual can
		// refuse a plain instance, which keeps equals symmetric whichever side it is called on.
		if (!other.canEqual((Object) this))
			return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		if (this$id == null ? other$id != null : !this$id.equals(other$id))
			return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		final Object this$date = this.getDate();
		final Object other$date = other.getDate();
		if (this$date == null ? other$date != null : !this$date.equals(other$date))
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
		if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId))
			return false;
		final Object this$taskName = this.getTaskName();
		final Object other$taskName = other.getTaskName();
		if (this$taskName == null ? other$taskName != null : !this$taskName.equals(other$taskName))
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
		// The rates compare as text, so one ratio written as 0.5 in one bean and 0.50 in another
		// makes the two beans unequal.
		if (this$connectionRate == null ? other$connectionRate != null : !this$connectionRate.equals(other$connectionRate))
			return false;
		final Object this$successRate = this.getSuccessRate();
		final Object other$successRate = other.getSuccessRate();
		if (this$successRate == null ? other$successRate != null : !this$successRate.equals(other$successRate))
			return false;
		return true;
	}

	/**
	 * Accepts any instance of this class or of a subclass. A subclass that adds fields must
	 * override it to accept only its own type, or equals may match objects that hold different
	 * data.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof QueryMarketingTaskRspBO;
	}

	/**
	 * Folds each field into a running int by multiplying by 59 and adding the field's hash, or 43
	 * for null, in the same field order as equals, so equal beans always give equal hashes. Large
	 * values overflow and wrap, which is harmless for hashing. For example, with only id set and
	 * hashing to h, the first step gives 59 + h, and each later null field multiplies the running
	 * value by 59 and adds 43.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $date = this.getDate();
		result = result * PRIME + ($date == null ? 43 : $date.hashCode());
		final Object $tenantCode = this.getTenantCode();
		result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
		final Object $tenantName = this.getTenantName();
		result = result * PRIME + ($tenantName == null ? 43 : $tenantName.hashCode());
		final Object $taskId = this.getTaskId();
		result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
		final Object $taskName = this.getTaskName();
		result = result * PRIME + ($taskName == null ? 43 : $taskName.hashCode());
		final Object $callNumber = this.getCallNumber();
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
		return result;
	}

	/**
	 * Joins every field into one line. String concatenation prints unset fields as null instead of
	 * throwing, so the method can be called on a partly filled bean.
	 */
	public String toString() {
		return "QueryMarketingTaskRspBO(id=" + this.getId() + ", createTime=" + this.getCreateTime() + ", date=" + this.getDate() + ", tenantCode=" + this.getTenantCode() + ", tenantName=" + this.getTenantName() + ", taskId=" + this.getTaskId() + ", taskName=" + this.getTaskName() + ", callNumber=" + this.getCallNumber() + ", connectNumber=" + this.getConnectNumber() + ", successNumber=" + this.getSuccessNumber() + ", callLossNumber=" + this.getCallLossNumber() + ", callTotalTime=" + this.getCallTotalTime() + ", custNumber=" + this.getCustNumber() + ", targetNumber=" + this.getTargetNumber() + ", connectionRate=" + this.getConnectionRate() + ", successRate=" + this.getSuccessRate() + ")";
	}
}
