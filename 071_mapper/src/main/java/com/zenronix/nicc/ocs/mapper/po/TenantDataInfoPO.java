/*
 * Carries counts for one tenant and one dateTime value as mutable fields, with getters, setters,
 * and value-based equals, hashCode and toString that each read all six fields. Equality holds only
 * when every field matches or is null on both sides. The hash is recomputed from the current
 * values on each call, so changing a field after storing the object in a hash-based collection
 * breaks lookups for it.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure, and serialized
 * data no longer matches once the class's fields or members change.
 */
public class TenantDataInfoPO implements Serializable {
    /**
     * Held as a String, so equality compares text exactly: the same moment written in two
     * different formats is unequal.
     */
    private String dateTime;

    private String tenantCode;

    /**
     * Nothing here ties the counts to one another or rejects negative values; any Integer or null
     * is stored as given.
     */
    private Integer callNumber;

    private Integer connectNumber;

    private Integer successNumber;

    private Integer custNumber;

    public String getDateTime() {
        return dateTime;
    }

    public String getTenantCode() {
        return tenantCode;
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

    public Integer getCustNumber() {
        return custNumber;
    }

    public void setDateTime(final String dateTime) {
        this.dateTime = dateTime;
    }

    public void setTenantCode(final String tenantCode) {
        this.tenantCode = tenantCode;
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

    public void setCustNumber(final Integer custNumber) {
        this.custNumber = custNumber;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TenantDataInfoPO)) return false;
        TenantDataInfoPO other = (TenantDataInfoPO) o;
        // Lets a subclass that overrides canEqual refuse equality with this class in both
        // directions, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        Object this$dateTime = this.getDateTime();
        Object other$dateTime = other.getDateTime();
        if (this$dateTime == null ? other$dateTime != null : !this$dateTime.equals(other$dateTime)) return false;
        Object this$tenantCode = this.getTenantCode();
        Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        Object this$callNumber = this.getCallNumber();
        Object other$callNumber = other.getCallNumber();
        // Integer.equals compares values, so separate Integer objects holding 300 match even where
        // == on them would not.
        if (this$callNumber == null ? other$callNumber != null : !this$callNumber.equals(other$callNumber))
            return false;
        Object this$connectNumber = this.getConnectNumber();
        Object other$connectNumber = other.getConnectNumber();
        if (this$connectNumber == null ? other$connectNumber != null : !this$connectNumber.equals(other$connectNumber))
            return false;
        Object this$successNumber = this.getSuccessNumber();
        Object other$successNumber = other.getSuccessNumber();
        if (this$successNumber == null ? other$successNumber != null : !this$successNumber.equals(other$successNumber))
            return false;
        Object this$custNumber = this.getCustNumber();
        Object other$custNumber = other.getCustNumber();
        if (this$custNumber == null ? other$custNumber != null : !this$custNumber.equals(other$custNumber))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TenantDataInfoPO;
    }

    @Override
    public int hashCode() {
        // A null field adds 43. With all six fields null the result runs 102, 6061, 357642,
        // 21100921, 1244954382, and the last step wraps past the int range to 437864549.
        final int PRIME = 59;
        int result = 1;
        final Object $dateTime = this.getDateTime();
        result = result * PRIME + ($dateTime == null ? 43 : $dateTime.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $callNumber = this.getCallNumber();
        result = result * PRIME + ($callNumber == null ? 43 : $callNumber.hashCode());
        final Object $connectNumber = this.getConnectNumber();
        result = result * PRIME + ($connectNumber == null ? 43 : $connectNumber.hashCode());
        final Object $successNumber = this.getSuccessNumber();
        result = result * PRIME + ($successNumber == null ? 43 : $successNumber.hashCode());
        final Object $custNumber = this.getCustNumber();
        result = result * PRIME + ($custNumber == null ? 43 : $custNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with null fields shown as the text null.
        return "TenantDataInfoPO(dateTime=" + this.getDateTime() + ", tenantCode=" + this.getTenantCode() + ", callNumber=" + this.getCallNumber() + ", connectNumber=" + this.getConnectNumber() + ", successNumber=" + this.getSuccessNumber() + ", custNumber=" + this.getCustNumber() + ")";
    }
}
