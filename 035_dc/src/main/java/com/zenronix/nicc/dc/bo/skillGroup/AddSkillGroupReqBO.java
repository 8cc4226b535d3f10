/*
 * Request envelope for adding a skill group: a Req whose payload is an AddSkillGroupReqInfo,
 * returned through the overridden getReqData. Equality, hashing and toString use only that
 * payload.
 */
package com.zenronix.nicc.dc.bo.skillGroup;

import com.zenronix.nicc.dc.base.bo.Req;

import java.io.Serializable;

public class AddSkillGroupReqBO extends Req implements Serializable {
    private static final long serialVersionUID = -6915051106104914217L;
    private AddSkillGroupReqInfo reqData;

    @Override
    public AddSkillGroupReqInfo getReqData() {
        return reqData;
    }

    public void setReqData(AddSkillGroupReqInfo reqData) {
        this.reqData = reqData;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AddSkillGroupReqBO)) return false;
        final AddSkillGroupReqBO other = (AddSkillGroupReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$reqData = this.getReqData();
        final Object other$reqData = other.getReqData();
        // Fields inherited from Req are ignored here, so two requests with the same payload
        // compare equal whatever their other Req state.
        if (this$reqData == null ? other$reqData != null : !this$reqData.equals(other$reqData)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AddSkillGroupReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $reqData = this.getReqData();
        // A null payload hashes to 1*59+43 = 102; otherwise the result is 59 plus the payload's
        // own hash, so equal payloads give equal hashes as equals requires.
        result = result * PRIME + ($reqData == null ? 43 : $reqData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AddSkillGroupReqBO(reqData=" + this.getReqData() + ")";
    }
}
