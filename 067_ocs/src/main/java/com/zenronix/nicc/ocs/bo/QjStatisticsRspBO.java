/*
 * Holds one row of counts and rates keyed by a tenant and a date as a serializable record. The
 * three counts are Integers and the two rates are text. Nothing here derives the rates from the
 * counts, so whatever fills the object must keep them in step, and equals and hashCode treat them
 * as independent fields. All eight fields start null, and equality, hashing and toString read them
 * in declaration order.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;

public class QjStatisticsRspBO  implements Serializable {

    /**
     * Pinned so that instances serialized earlier still deserialize after compatible changes such
     * as added fields. Editing this value breaks that for every stream already written.
     */
    private static final long serialVersionUID = -8403604129475398270L;
    private String tenantId;
    private String tenantName;
    private String callDate;
    /**
     * Boxed rather than int, so a count can be absent. Null and 0 differ to equals and to
     * hashCode: at this field's step null adds 43 and 0 adds 0.
     */
    private Integer callNumber;
    private Integer connectNumber;
    private Integer successNumber;
    /**
     * Held as text with no parsing or rounding here, so "50%" and "50.0%" are different values to
     * equals even if they read as the same rate.
     */
    private String connectRate;
    private String successRate;

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getCallDate() {
        return callDate;
    }

    public Integer getCallNumber() {
        return callNumber;
    }

    public Integer getConnectNumber() {
        return connectNumber;
    }

    public Integer getSuccessNumber() {
        return successNumber;
    }

    public String getConnectRate() {
        return connectRate;
    }

    public String getSuccessRate() {
        return successRate;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setCallDate(String callDate) {
        this.callDate = callDate;
    }

    public void setCallNumber(Integer callNumber) {
        this.callNumber = callNumber;
    }

    public void setConnectNumber(Integer connectNumber) {
        this.connectNumber = connectNumber;
    }

    public void setSuccessNumber(Integer successNumber) {
        this.successNumber = successNumber;
    }

    public void setConnectRate(String connectRate) {
        this.connectRate = connectRate;
    }

    public void setSuccessRate(String successRate) {
        this.successRate = successRate;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QjStatisticsRspBO)) return false;
        final QjStatisticsRspBO other = (QjStatisticsRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$tenantName = this.getTenantName();
        final Object other$tenantName = other.getTenantName();
        if (this$tenantName == null ? other$tenantName != null : !this$tenantName.equals(other$tenantName))
            return false;
        final Object this$callDate = this.getCallDate();
        final Object other$callDate = other.getCallDate();
        if (this$callDate == null ? other$callDate != null : !this$callDate.equals(other$callDate)) return false;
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
        final Object this$connectRate = this.getConnectRate();
        final Object other$connectRate = other.getConnectRate();
        if (this$connectRate == null ? other$connectRate != null : !this$connectRate.equals(other$connectRate))
            return false;
        final Object this$successRate = this.getSuccessRate();
        final Object other$successRate = other.getSuccessRate();
        if (this$successRate == null ? other$successRate != null : !this$successRate.equals(other$successRate))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QjStatisticsRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $tenantName = this.getTenantName();
        result = result * PRIME + ($tenantName == null ? 43 : $tenantName.hashCode());
        final Object $callDate = this.getCallDate();
        result = result * PRIME + ($callDate == null ? 43 : $callDate.hashCode());
        final Object $callNumber = this.getCallNumber();
        result = result * PRIME + ($callNumber == null ? 43 : $callNumber.hashCode());
        final Object $connectNumber = this.getConnectNumber();
        result = result * PRIME + ($connectNumber == null ? 43 : $connectNumber.hashCode());
        final Object $successNumber = this.getSuccessNumber();
        result = result * PRIME + ($successNumber == null ? 43 : $successNumber.hashCode());
        final Object $connectRate = this.getConnectRate();
        result = result * PRIME + ($connectRate == null ? 43 : $connectRate.hashCode());
        final Object $successRate = this.getSuccessRate();
        result = result * PRIME + ($successRate == null ? 43 : $successRate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "QjStatisticsRspBO(tenantId=" + this.getTenantId() + ", tenantName=" + this.getTenantName() + ", callDate=" + this.getCallDate() + ", callNumber=" + this.getCallNumber() + ", connectNumber=" + this.getConnectNumber() + ", successNumber=" + this.getSuccessNumber() + ", connectRate=" + this.getConnectRate() + ", successRate=" + this.getSuccessRate() + ")";
    }
}
