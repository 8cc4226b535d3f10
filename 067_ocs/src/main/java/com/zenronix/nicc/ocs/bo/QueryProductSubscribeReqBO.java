/*
 * Carries the search filters for product subscription records: called, task, customer, quality and
 * subscription names, two integer status codes, a start and an end time as text, and a list of
 * tenant ids, added to the Req base type. Callers set only the filters they need, and the rest
 * stay null. equals, hashCode and toString are built over these ten fields alone and read them
 * through the getters, so fields inherited from Req do not affect equality or hashing.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;

import java.io.Serializable;
import java.util.List;

public class QueryProductSubscribeReqBO extends Req implements Serializable {
	
	/**
	 * Pinned so serialized requests stay readable after recompiling, as long as the fields are
	 * kept compatible.
	 */
	private static final long serialVersionUID = -4482206314786441242L;

    private String called;

    private String taskName;

    /**
     * The two status filters are boxed so that null can mean no value was given, which stays
     * distinct from every numeric code, including 0.
     */
    private Integer qualityStatus;

    private Integer receiptStatus;

    private String custName;

    private String qualityName;
    
    private String subscribeName;
    
    /**
     * startTime and endTime are kept as unparsed text. Nothing here checks their format or that
     * the start comes before the end.
     */
    private String startTime;

    private String endTime;
    
    /**
     * The setter stores the list reference it is given, so the caller and this bean share one
     * list, and mutating it afterwards changes equals and hashCode results.
     */
    private List<String> tenantIds;

    public QueryProductSubscribeReqBO() {
    }

	public String getCalled() {
		return this.called;
	}

	public String getTaskName() {
		return this.taskName;
	}

	public Integer getQualityStatus() {
		return this.qualityStatus;
	}

	public Integer getReceiptStatus() {
		return this.receiptStatus;
	}

	public String getCustName() {
		return this.custName;
	}

	public String getQualityName() {
		return this.qualityName;
	}

	public String getSubscribeName() {
		return this.subscribeName;
	}

	public String getStartTime() {
		return this.startTime;
	}

	public String getEndTime() {
		return this.endTime;
	}

	public List<String> getTenantIds() {
		return this.tenantIds;
	}

	public void setCalled(final String called) {
		this.called = called;
	}

	public void setTaskName(final String taskName) {
		this.taskName = taskName;
	}

	public void setQualityStatus(final Integer qualityStatus) {
		this.qualityStatus = qualityStatus;
	}

	public void setReceiptStatus(final Integer receiptStatus) {
		this.receiptStatus = receiptStatus;
	}

	public void setCustName(final String custName) {
		this.custName = custName;
	}

	public void setQualityName(final String qualityName) {
		this.qualityName = qualityName;
	}

	public void setSubscribeName(final String subscribeName) {
		this.subscribeName = subscribeName;
	}

	public void setStartTime(final String startTime) {
		this.startTime = startTime;
	}

	public void setEndTime(final String endTime) {
		this.endTime = endTime;
	}

	public void setTenantIds(final List<String> tenantIds) {
		this.tenantIds = tenantIds;
	}

	/**
	 * Compares the ten fields in declaration order with a null-safe check. It returns false at the
	 * first difference, so later fields are not read once an earlier one differs.
	 */
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof QueryProductSubscribeReqBO))
			return false;
		final QueryProductSubscribeReqBO other = (QueryProductSubscribeReqBO) o;
		// Asking the other object through canEqual lets a subclass refuse equality with this type,
		// so a.equals(b) and b.equals(a) agree.
		if (!other.canEqual((Object) this))
			return false;
		final Object this$called = this.getCalled();
		final Object other$called = other.getCalled();
		if (this$called == null ? other$called != null : !this$called.equals(other$called))
			return false;
		final Object this$taskName = this.getTaskName();
		final Object other$taskName = other.getTaskName();
		if (this$taskName == null ? other$taskName != null : !this$taskName.equals(other$taskName))
			return false;
		final Object this$qualityStatus = this.getQualityStatus();
		final Object other$qualityStatus = other.getQualityStatus();
		if (this$qualityStatus == null ? other$qualityStatus != null : !this$qualityStatus.equals(other$qualityStatus))
			return false;
		final Object this$receiptStatus = this.getReceiptStatus();
		final Object other$receiptStatus = other.getReceiptStatus();
		if (this$receiptStatus == null ? other$receiptStatus != null : !this$receiptStatus.equals(other$receiptStatus))
			return false;
		final Object this$custName = this.getCustName();
		final Object other$custName = other.getCustName();
		if (this$custName == null ? other$custName != null : !this$custName.equals(other$custName))
			return false;
		final Object this$qualityName = this.getQualityName();
		final Object other$qualityName = other.getQualityName();
		if (this$qualityName == null ? other$qualityName != null : !this$qualityName.equals(other$qualityName))
			return false;
		final Object this$subscribeName = this.getSubscribeName();
		final Object other$subscribeName = other.getSubscribeName();
		if (this$subscribeName == null ? other$subscribeName != null : !this$subscribeName.equals(other$subscribeName))
			return false;
		final Object this$startTime = this.getStartTime();
		final Object other$startTime = other.getStartTime();
		if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime))
			return false;
		final Object this$endTime = this.getEndTime();
		final Object other$endTime = other.getEndTime();
		if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime))
			return false;
		// Lists compare element by element in order, so [a, b] and [b, a] are unequal. Two empty
		// lists are equal, but an empty list and a null list are not.
		final Object this$tenantIds = this.getTenantIds();
		final Object other$tenantIds = other.getTenantIds();
		if (this$tenantIds == null ? other$tenantIds != null : !this$tenantIds.equals(other$tenantIds))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof QueryProductSubscribeReqBO;
	}

	/**
	 * Uses the same 59 multiplier and 43 null marker, walking the fields in the order equals uses,
	 * so equal filters give equal hashes. All requests with no filter set share one constant hash.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $called = this.getCalled();
		result = result * PRIME + ($called == null ? 43 : $called.hashCode());
		final Object $taskName = this.getTaskName();
		result = result * PRIME + ($taskName == null ? 43 : $taskName.hashCode());
		final Object $qualityStatus = this.getQualityStatus();
		result = result * PRIME + ($qualityStatus == null ? 43 : $qualityStatus.hashCode());
		final Object $receiptStatus = this.getReceiptStatus();
		result = result * PRIME + ($receiptStatus == null ? 43 : $receiptStatus.hashCode());
		final Object $custName = this.getCustName();
		result = result * PRIME + ($custName == null ? 43 : $custName.hashCode());
		final Object $qualityName = this.getQualityName();
		result = result * PRIME + ($qualityName == null ? 43 : $qualityName.hashCode());
		final Object $subscribeName = this.getSubscribeName();
		result = result * PRIME + ($subscribeName == null ? 43 : $subscribeName.hashCode());
		final Object $startTime = this.getStartTime();
		result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
		final Object $endTime = this.getEndTime();
		result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
		final Object $tenantIds = this.getTenantIds();
		result = result * PRIME + ($tenantIds == null ? 43 : $tenantIds.hashCode());
		return result;
	}

	/**
	 * Lists all ten filters in one line. Unset fields print as null, and the tenant list prints
	 * through its own toString, which makes the method usable for logging a partly filled request.
	 */
	public String toString() {
		return "QueryProductSubscribeReqBO(called=" + this.getCalled() + ", taskName=" + this.getTaskName() + ", qualityStatus=" + this.getQualityStatus() + ", receiptStatus=" + this.getReceiptStatus() + ", custName=" + this.getCustName() + ", qualityName=" + this.getQualityName() + ", subscribeName=" + this.getSubscribeName() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", tenantIds=" + this.getTenantIds() + ")";
	}
}
