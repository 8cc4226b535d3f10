/*
 * Request envelope for deleting a skill group: a Req carrying a DeleteSkillGroupReqInfo payload
 * that names the group by id, exposed through the overridden getReqData.
 */
package com.zenronix.nicc.dc.bo.skillGroup;

import com.zenronix.nicc.dc.base.bo.Req;

import java.io.Serializable;

public class DeleteSkillGroupReqBO extends Req implements Serializable {
    private static final long serialVersionUID = -5318805113322526134L;
    /**
     * Payload returned by getReqData; it may be null, and equals, hashCode and toString all handle
     * that.
     */
    private DeleteSkillGroupReqInfo reqData;

    @Override
    public DeleteSkillGroupReqInfo getReqData() {
        return reqData;
    }

    public void setReqData(DeleteSkillGroupReqInfo reqData) {
        this.reqData = reqData;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DeleteSkillGroupReqBO)) return false;
        final DeleteSkillGroupReqBO other = (DeleteSkillGroupReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$reqData = this.getReqData();
        final Object other$reqData = other.getReqData();
        // State from Req is not compared; the payload alone decides.
        if (this$reqData == null ? other$reqData != null : !this$reqData.equals(other$reqData)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DeleteSkillGroupReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $reqData = this.getReqData();
        // The hash depends on the payload alone: null gives 102, otherwise 59 plus the payload
        // hash, matching the payload-only equals.
        result = result * PRIME + ($reqData == null ? 43 : $reqData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DeleteSkillGroupReqBO(reqData=" + this.getReqData() + ")";
    }
}
