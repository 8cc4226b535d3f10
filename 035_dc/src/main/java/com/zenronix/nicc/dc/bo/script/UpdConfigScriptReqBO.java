/*
 * Wraps an UpdConfigScriptBO payload in the shared Req request shape and exposes it through the
 * overridden getReqData, so code working with Req can reach the typed payload. Equality and
 * hashing depend only on that payload.
 */
package com.zenronix.nicc.dc.bo.script;

import com.zenronix.nicc.dc.base.bo.Req;

import java.io.Serializable;

public class UpdConfigScriptReqBO extends Req implements Serializable {
    private static final long serialVersionUID = -6014896868288663219L;
    private UpdConfigScriptBO reqData;

    @Override
    public UpdConfigScriptBO getReqData() {
        return reqData;
    }

    public void setReqData(UpdConfigScriptBO reqData) {
        this.reqData = reqData;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UpdConfigScriptReqBO)) return false;
        final UpdConfigScriptReqBO other = (UpdConfigScriptReqBO) o;
        // canEqual is asked of the other object, so a subclass that narrows canEqual is unequal
        // from both sides and equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$reqData = this.getReqData();
        final Object other$reqData = other.getReqData();
        // Only reqData is compared; state held in Req itself takes no part, since super.equals is
        // not called.
        if (this$reqData == null ? other$reqData != null : !this$reqData.equals(other$reqData)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UpdConfigScriptReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $reqData = this.getReqData();
        result = result * PRIME + ($reqData == null ? 43 : $reqData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UpdConfigScriptReqBO(reqData=" + this.getReqData() + ")";
    }
}
