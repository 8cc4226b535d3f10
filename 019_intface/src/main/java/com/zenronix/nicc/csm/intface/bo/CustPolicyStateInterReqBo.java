/*
 * Carries a policy id and a FamiliarInterBo person record, on top of ReqBaseBo's fields, as a
 * request to change that policy's state.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class CustPolicyStateInterReqBo extends ReqBaseBo implements Serializable {

    //策略 ID
    private Long policyId;

    //人员信息
    private FamiliarInterBo familiar;

    public Long getPolicyId() {
        return policyId;
    }

    public void setPolicyId(Long policyId) {
        this.policyId = policyId;
    }

    public FamiliarInterBo getFamiliar() {
        return familiar;
    }

    /**
     * Keeps the caller's object reference, so changes made to it after this call reach the
     * request.
     */
    public void setFamiliar(FamiliarInterBo familiar) {
        this.familiar = familiar;
    }

    @Override
    public String toString() {
        // The person record prints through FamiliarInterBo's own toString, and a null record
        // prints as null.
        return "CustPolicyStateInterReqBo{" +
                "policyId=" + policyId +
                ", familiar=" + familiar +
                '}';
    }
}
