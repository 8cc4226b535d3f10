/*
 * Holds eight text values as one serializable record, with plain getters and setters and
 * value-based equality. Every field is a String and starts null, and callers may fill them through
 * the setters in any order, because nothing is checked or converted on the way in. equals,
 * hashCode and toString all read the fields through the getters in the same declaration order.
 * They stay consistent only if a new field is added to all three.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;

public class PackageInterInfo  implements Serializable {


    /**
     * Fixed stream version: serialized forms stay readable while the field layout remains
     * compatible, and changing this number makes streams written under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1692410661804753131L;

    private String FEE_POLICY_NAME;

    private String ADDUP_ITEM_NAM;

    /**
     * Like every field here it is held and compared as exact text, so values such as "10" and
     * "10.0" count as different in equals, and any arithmetic on them needs parsing by the caller.
     */
    private String ADDUP_UPPER;

    private String X_USED_VALUE;

    private String X_CANUSE_VALUE;

    private String X_EXCEED_VALUE;

    private String ELEM_TYPE;

    private String CYCLE_ID;

    public String getFEE_POLICY_NAME() {
        return FEE_POLICY_NAME;
    }

    public String getADDUP_ITEM_NAM() {
        return ADDUP_ITEM_NAM;
    }

    public String getADDUP_UPPER() {
        return ADDUP_UPPER;
    }

    public String getX_USED_VALUE() {
        return X_USED_VALUE;
    }

    public String getX_CANUSE_VALUE() {
        return X_CANUSE_VALUE;
    }

    public String getX_EXCEED_VALUE() {
        return X_EXCEED_VALUE;
    }

    public String getELEM_TYPE() {
        return ELEM_TYPE;
    }

    public String getCYCLE_ID() {
        return CYCLE_ID;
    }

    public void setFEE_POLICY_NAME(String FEE_POLICY_NAME) {
        this.FEE_POLICY_NAME = FEE_POLICY_NAME;
    }

    public void setADDUP_ITEM_NAM(String ADDUP_ITEM_NAM) {
        this.ADDUP_ITEM_NAM = ADDUP_ITEM_NAM;
    }

    public void setADDUP_UPPER(String ADDUP_UPPER) {
        this.ADDUP_UPPER = ADDUP_UPPER;
    }

    public void setX_USED_VALUE(String X_USED_VALUE) {
        this.X_USED_VALUE = X_USED_VALUE;
    }

    public void setX_CANUSE_VALUE(String X_CANUSE_VALUE) {
        this.X_CANUSE_VALUE = X_CANUSE_VALUE;
    }

    public void setX_EXCEED_VALUE(String X_EXCEED_VALUE) {
        this.X_EXCEED_VALUE = X_EXCEED_VALUE;
    }

    public void setELEM_TYPE(String ELEM_TYPE) {
        this.ELEM_TYPE = ELEM_TYPE;
    }

    public void setCYCLE_ID(String CYCLE_ID) {
        this.CYCLE_ID = CYCLE_ID;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PackageInterInfo)) return false;
        final PackageInterInfo other = (PackageInterInfo) o;
        // The check is asked of the other object, not this one, which keeps equality symmetric
        // when a subclass overrides canEqual. A subclass that accepts only its own type returns
        // false here for a plain instance, so neither side reports equal.
        if (!other.canEqual((Object) this)) return false;
        final Object this$FEE_POLICY_NAME = this.getFEE_POLICY_NAME();
        final Object other$FEE_POLICY_NAME = other.getFEE_POLICY_NAME();
        if (this$FEE_POLICY_NAME == null ? other$FEE_POLICY_NAME != null : !this$FEE_POLICY_NAME.equals(other$FEE_POLICY_NAME))
            return false;
        final Object this$ADDUP_ITEM_NAM = this.getADDUP_ITEM_NAM();
        final Object other$ADDUP_ITEM_NAM = other.getADDUP_ITEM_NAM();
        if (this$ADDUP_ITEM_NAM == null ? other$ADDUP_ITEM_NAM != null : !this$ADDUP_ITEM_NAM.equals(other$ADDUP_ITEM_NAM))
            return false;
        final Object this$ADDUP_UPPER = this.getADDUP_UPPER();
        final Object other$ADDUP_UPPER = other.getADDUP_UPPER();
        if (this$ADDUP_UPPER == null ? other$ADDUP_UPPER != null : !this$ADDUP_UPPER.equals(other$ADDUP_UPPER))
            return false;
        final Object this$X_USED_VALUE = this.getX_USED_VALUE();
        final Object other$X_USED_VALUE = other.getX_USED_VALUE();
        if (this$X_USED_VALUE == null ? other$X_USED_VALUE != null : !this$X_USED_VALUE.equals(other$X_USED_VALUE))
            return false;
        final Object this$X_CANUSE_VALUE = this.getX_CANUSE_VALUE();
        final Object other$X_CANUSE_VALUE = other.getX_CANUSE_VALUE();
        if (this$X_CANUSE_VALUE == null ? other$X_CANUSE_VALUE != null : !this$X_CANUSE_VALUE.equals(other$X_CANUSE_VALUE))
            return false;
        final Object this$X_EXCEED_VALUE = this.getX_EXCEED_VALUE();
        final Object other$X_EXCEED_VALUE = other.getX_EXCEED_VALUE();
        if (this$X_EXCEED_VALUE == null ? other$X_EXCEED_VALUE != null : !this$X_EXCEED_VALUE.equals(other$X_EXCEED_VALUE))
            return false;
        final Object this$ELEM_TYPE = this.getELEM_TYPE();
        final Object other$ELEM_TYPE = other.getELEM_TYPE();
        if (this$ELEM_TYPE == null ? other$ELEM_TYPE != null : !this$ELEM_TYPE.equals(other$ELEM_TYPE))
            return false;
        final Object this$CYCLE_ID = this.getCYCLE_ID();
        final Object other$CYCLE_ID = other.getCYCLE_ID();
        if (this$CYCLE_ID == null ? other$CYCLE_ID != null : !this$CYCLE_ID.equals(other$CYCLE_ID))
            return false;
        return true;
    }

    /**
     * Hook for subclasses: one that adds fields should override this along with equals and
     * hashCode, so that mixed parent and subclass instances never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PackageInterInfo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $FEE_POLICY_NAME = this.getFEE_POLICY_NAME();
        result = result * PRIME + ($FEE_POLICY_NAME == null ? 43 : $FEE_POLICY_NAME.hashCode());
        final Object $ADDUP_ITEM_NAM = this.getADDUP_ITEM_NAM();
        result = result * PRIME + ($ADDUP_ITEM_NAM == null ? 43 : $ADDUP_ITEM_NAM.hashCode());
        final Object $ADDUP_UPPER = this.getADDUP_UPPER();
        result = result * PRIME + ($ADDUP_UPPER == null ? 43 : $ADDUP_UPPER.hashCode());
        final Object $X_USED_VALUE = this.getX_USED_VALUE();
        result = result * PRIME + ($X_USED_VALUE == null ? 43 : $X_USED_VALUE.hashCode());
        final Object $X_CANUSE_VALUE = this.getX_CANUSE_VALUE();
        result = result * PRIME + ($X_CANUSE_VALUE == null ? 43 : $X_CANUSE_VALUE.hashCode());
        final Object $X_EXCEED_VALUE = this.getX_EXCEED_VALUE();
        result = result * PRIME + ($X_EXCEED_VALUE == null ? 43 : $X_EXCEED_VALUE.hashCode());
        final Object $ELEM_TYPE = this.getELEM_TYPE();
        result = result * PRIME + ($ELEM_TYPE == null ? 43 : $ELEM_TYPE.hashCode());
        final Object $CYCLE_ID = this.getCYCLE_ID();
        result = result * PRIME + ($CYCLE_ID == null ? 43 : $CYCLE_ID.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints a null field as the word null, so an unset field and one holding
        // the text "null" look identical in the output.
        return "PackageInterInfo(FEE_POLICY_NAME=" + this.getFEE_POLICY_NAME() + ", ADDUP_ITEM_NAM=" + this.getADDUP_ITEM_NAM() + ", ADDUP_UPPER=" + this.getADDUP_UPPER() + ", X_USED_VALUE=" + this.getX_USED_VALUE() + ", X_CANUSE_VALUE=" + this.getX_CANUSE_VALUE() + ", X_EXCEED_VALUE=" + this.getX_EXCEED_VALUE() + ", ELEM_TYPE=" + this.getELEM_TYPE() + ", CYCLE_ID=" + this.getCYCLE_ID() + ")";
    }
}
