/*
 * Request that names a policy by policyId and carries a FamiliarBusiBo, on top of the fields
 * inherited from ReqBaseBo.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class CustPolicyStateBusiReqBo extends ReqBaseBo implements Serializable {
    private Long policyId;
    private FamiliarBusiBo familiar;

    public Long getPolicyId() {
        return policyId;
    }

    public void setPolicyId(Long policyId) {
        this.policyId = policyId;
    }

    public FamiliarBusiBo getFamiliar() {
        return familiar;
    }

    public void setFamiliar(FamiliarBusiBo familiar) {
        this.familiar = familiar;
    }

    /**
     * Prints familiar through its own toString, so that part of the output follows
     * FamiliarBusiBo's format. A null familiar prints as null.
     */
    @Override
    public String toString() {
        return "CustPolicyStateBusiReqBo{" +
                "policyId=" + policyId +
                ", familiar=" + familiar +
                '}';
    }
}
