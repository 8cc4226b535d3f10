/*
 * Holds eight String values for one record, with a plain getter and setter per field and
 * value-based equals, hashCode and toString. Setters store whatever they receive, including null
 * or empty text, with no parsing or checks, so every field stays text. equals, hashCode and
 * toString all read fields through the getters in the same order, so an overriding getter in a
 * subclass changes all three together.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;

public class PortraitNewPO implements Serializable {
    private String mobileNo;

    private String averageOut;

    private String averageFlow;

    /**
     * Held as a String, so equality is exact text equality, not equality of time; two spellings of
     * the same moment compare unequal.
     */
    private String contractEndTime;

    private String isTerminal5g;

    private String custLevel;

    private String is2i;

    private String expNumber;

    /**
     * A fixed serialVersionUID lets Java deserialization accept earlier streams after compatible
     * field changes; changing the value makes streams written before the change fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    public String getMobileNo() {
        return mobileNo;
    }

    public String getAverageOut() {
        return averageOut;
    }

    public String getAverageFlow() {
        return averageFlow;
    }

    public String getContractEndTime() {
        return contractEndTime;
    }

    public String getIsTerminal5g() {
        return isTerminal5g;
    }

    public String getCustLevel() {
        return custLevel;
    }

    public String getIs2i() {
        return is2i;
    }

    public String getExpNumber() {
        return expNumber;
    }

    public void setMobileNo(final String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setAverageOut(final String averageOut) {
        this.averageOut = averageOut;
    }

    public void setAverageFlow(final String averageFlow) {
        this.averageFlow = averageFlow;
    }

    public void setContractEndTime(final String contractEndTime) {
        this.contractEndTime = contractEndTime;
    }

    public void setIsTerminal5g(final String isTerminal5g) {
        this.isTerminal5g = isTerminal5g;
    }

    public void setCustLevel(final String custLevel) {
        this.custLevel = custLevel;
    }

    public void setIs2i(final String is2i) {
        this.is2i = is2i;
    }

    public void setExpNumber(final String expNumber) {
        this.expNumber = expNumber;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(o instanceof PortraitNewPO)) {
            return false;
        }
        PortraitNewPO other = (PortraitNewPO) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // require its own type, equality with a plain PortraitNewPO fails in both directions,
        // which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$mobileNo = getMobileNo();
        Object other$mobileNo = other.getMobileNo();
        // Null-safe comparison: two nulls match, and one null against a value fails. Otherwise
        // String.equals compares the text exactly and is case-sensitive. The same pattern repeats
        // for each field, and the first mismatch returns false.
        if (this$mobileNo == null ? other$mobileNo != null : !this$mobileNo.equals(other$mobileNo)) {
            return false;
        }
        Object this$averageOut = getAverageOut();
        Object other$averageOut = other.getAverageOut();
        if (this$averageOut == null ? other$averageOut != null : !this$averageOut.equals(other$averageOut)) {
            return false;
        }
        Object this$averageFlow = getAverageFlow();
        Object other$averageFlow = other.getAverageFlow();
        if (this$averageFlow == null ? other$averageFlow != null : !this$averageFlow.equals(other$averageFlow)) {
            return false;
        }
        Object this$contractEndTime = getContractEndTime();
        Object other$contractEndTime = other.getContractEndTime();
        if (this$contractEndTime == null ? other$contractEndTime != null : !this$contractEndTime.equals(other$contractEndTime)) {
            return false;
        }
        Object this$isTerminal5g = getIsTerminal5g();
        Object other$isTerminal5g = other.getIsTerminal5g();
        if (this$isTerminal5g == null ? other$isTerminal5g != null : !this$isTerminal5g.equals(other$isTerminal5g)) {
            return false;
        }
        Object this$custLevel = getCustLevel();
        Object other$custLevel = other.getCustLevel();
        if (this$custLevel == null ? other$custLevel != null : !this$custLevel.equals(other$custLevel)) {
            return false;
        }
        Object this$is2i = getIs2i();
        Object other$is2i = other.getIs2i();
        if (this$is2i == null ? other$is2i != null : !this$is2i.equals(other$is2i)) {
            return false;
        }
        Object this$expNumber = getExpNumber();
        Object other$expNumber = other.getExpNumber();
        // The last field's test is negated and returned directly instead of branching.
        return !(this$expNumber == null ? other$expNumber != null : !this$expNumber.equals(other$expNumber));
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PortraitNewPO;
    }

    @Override
    public int hashCode() {
        // Starts at 1. For each field, in equals order, it multiplies by 59 and adds the field's
        // hash, or 43 for null. With all fields null, the first two steps give 1*59+43=102 and
        // 102*59+43=6061; later steps wrap on int overflow. Fields are mutable, so changing one
        // after the object is in a hash-based collection leaves it filed under the old hash.
        final int PRIME = 59;
        int result = 1;
        Object $mobileNo = getMobileNo();
        result = result * PRIME + ($mobileNo == null ? 43 : $mobileNo.hashCode());
        Object $averageOut = getAverageOut();
        result = result * PRIME + ($averageOut == null ? 43 : $averageOut.hashCode());
        Object $averageFlow = getAverageFlow();
        result = result * PRIME + ($averageFlow == null ? 43 : $averageFlow.hashCode());
        Object $contractEndTime = getContractEndTime();
        result = result * PRIME + ($contractEndTime == null ? 43 : $contractEndTime.hashCode());
        Object $isTerminal5g = getIsTerminal5g();
        result = result * PRIME + ($isTerminal5g == null ? 43 : $isTerminal5g.hashCode());
        Object $custLevel = getCustLevel();
        result = result * PRIME + ($custLevel == null ? 43 : $custLevel.hashCode());
        Object $is2i = getIs2i();
        result = result * PRIME + ($is2i == null ? 43 : $is2i.hashCode());
        Object $expNumber = getExpNumber();
        result = result * PRIME + ($expNumber == null ? 43 : $expNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, with null shown as "null", so any log of this output carries
        // mobileNo and all the other values verbatim.
        return "PortraitNewPO(mobileNo=" + getMobileNo() + ", averageOut=" + getAverageOut() + ", averageFlow=" + getAverageFlow() + ", contractEndTime=" + getContractEndTime() + ", isTerminal5g=" + getIsTerminal5g() + ", custLevel=" + getCustLevel() + ", is2i=" + getIs2i() + ", expNumber=" + getExpNumber() + ")";
    }
}
