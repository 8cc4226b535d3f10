/*
 * Carries three text fields and a list of caller entries as one serializable value object with
 * field-by-field equality. The getters feed equals, hashCode and toString in declaration order, so
 * a new field has to be added to all three to keep them consistent. Nothing is validated, so any
 * field, including the list, may be null or empty.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import java.util.List;

public class PrefixInfoBO implements Serializable {

    /**
     * Compared as exact text, so a leading zero or a trailing space makes two otherwise matching
     * prefixes different.
     */
    private String prefixNo;

    private String outPrefix;

    private String trunkPrefix;

    /**
     * The same list reference is kept and handed back. A caller that adds entries through
     * getCallerList therefore changes this object's equality and hash without calling a setter.
     */
    private List<CallerBO> callerList;

    public String getPrefixNo() {
        return prefixNo;
    }

    public String getOutPrefix() {
        return outPrefix;
    }

    public String getTrunkPrefix() {
        return trunkPrefix;
    }

    public List<CallerBO> getCallerList() {
        return callerList;
    }

    public void setPrefixNo(String prefixNo) {
        this.prefixNo = prefixNo;
    }

    public void setOutPrefix(String outPrefix) {
        this.outPrefix = outPrefix;
    }

    public void setTrunkPrefix(String trunkPrefix) {
        this.trunkPrefix = trunkPrefix;
    }

    public void setCallerList(List<CallerBO> callerList) {
        this.callerList = callerList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PrefixInfoBO)) return false;
        final PrefixInfoBO other = (PrefixInfoBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$prefixNo = this.getPrefixNo();
        final Object other$prefixNo = other.getPrefixNo();
        if (this$prefixNo == null ? other$prefixNo != null : !this$prefixNo.equals(other$prefixNo)) return false;
        final Object this$outPrefix = this.getOutPrefix();
        final Object other$outPrefix = other.getOutPrefix();
        if (this$outPrefix == null ? other$outPrefix != null : !this$outPrefix.equals(other$outPrefix)) return false;
        final Object this$trunkPrefix = this.getTrunkPrefix();
        final Object other$trunkPrefix = other.getTrunkPrefix();
        if (this$trunkPrefix == null ? other$trunkPrefix != null : !this$trunkPrefix.equals(other$trunkPrefix))
            return false;
        final Object this$CallerList = this.getCallerList();
        final Object other$CallerList = other.getCallerList();
        // A null list equals only a null list. An empty list is a distinct value and is not
        // treated as absent.
        if (this$CallerList == null ? other$CallerList != null : !this$CallerList.equals(other$CallerList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PrefixInfoBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $prefixNo = this.getPrefixNo();
        result = result * PRIME + ($prefixNo == null ? 43 : $prefixNo.hashCode());
        final Object $outPrefix = this.getOutPrefix();
        result = result * PRIME + ($outPrefix == null ? 43 : $outPrefix.hashCode());
        final Object $trunkPrefix = this.getTrunkPrefix();
        result = result * PRIME + ($trunkPrefix == null ? 43 : $trunkPrefix.hashCode());
        final Object $CallerList = this.getCallerList();
        result = result * PRIME + ($CallerList == null ? 43 : $CallerList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PrefixInfoBO(prefixNo=" + this.getPrefixNo() + ", outPrefix=" + this.getOutPrefix() + ", trunkPrefix=" + this.getTrunkPrefix() + ", callerList=" + this.getCallerList() + ")";
    }
}
