/*
 * Groups an identifier, a name, an effective flag and a list of entries into one serializable
 * value object. Only effective has a starting value, "1"; the other fields stay null until set.
 * equals and hashCode compare the four fields in declaration order, and the list is compared
 * element by element in order, so the same entries in a different order make the objects unequal.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import java.util.List;

public class PeriodInfoBO implements Serializable {
    private String periodId;

    private String periodName;

    /**
     * Starts as "1" rather than null, so two freshly created instances already agree on it.
     * setEffective(null) is accepted, and the object then compares equal only to another whose
     * effective is also null.
     */
    private String effective = "1";

    /**
     * Stored and returned by reference with no copy, so mutating the list after the object is used
     * as a map key or set member changes its hash.
     */
    private List<PeriodBO> periodList;

    public String getPeriodId() {
        return periodId;
    }

    public String getPeriodName() {
        return periodName;
    }

    public String getEffective() {
        return effective;
    }

    public List<PeriodBO> getPeriodList() {
        return periodList;
    }

    public void setPeriodId(String periodId) {
        this.periodId = periodId;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public void setEffective(String effective) {
        this.effective = effective;
    }

    public void setPeriodList(List<PeriodBO> periodList) {
        this.periodList = periodList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PeriodInfoBO)) return false;
        final PeriodInfoBO other = (PeriodInfoBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$periodId = this.getPeriodId();
        final Object other$periodId = other.getPeriodId();
        if (this$periodId == null ? other$periodId != null : !this$periodId.equals(other$periodId)) return false;
        final Object this$periodName = this.getPeriodName();
        final Object other$periodName = other.getPeriodName();
        if (this$periodName == null ? other$periodName != null : !this$periodName.equals(other$periodName))
            return false;
        final Object this$effective = this.getEffective();
        final Object other$effective = other.getEffective();
        if (this$effective == null ? other$effective != null : !this$effective.equals(other$effective)) return false;
        final Object this$periodList = this.getPeriodList();
        final Object other$periodList = other.getPeriodList();
        if (this$periodList == null ? other$periodList != null : !this$periodList.equals(other$periodList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PeriodInfoBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $periodId = this.getPeriodId();
        result = result * PRIME + ($periodId == null ? 43 : $periodId.hashCode());
        final Object $periodName = this.getPeriodName();
        result = result * PRIME + ($periodName == null ? 43 : $periodName.hashCode());
        final Object $effective = this.getEffective();
        result = result * PRIME + ($effective == null ? 43 : $effective.hashCode());
        final Object $periodList = this.getPeriodList();
        result = result * PRIME + ($periodList == null ? 43 : $periodList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PeriodInfoBO(periodId=" + this.getPeriodId() + ", periodName=" + this.getPeriodName() + ", effective=" + this.getEffective() + ", periodList=" + this.getPeriodList() + ")";
    }
}
