/*
 * Returns a list of CustPolicyInfoInterBo policy entries together with the status fields inherited
 * from RspBaseBO.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CustPolicyQueryInterRspBo extends RspBaseBO implements Serializable {

    /**
     * Null until set. The setter keeps the caller's list by reference, so the caller's later edits
     * show through.
     */
    private List<CustPolicyInfoInterBo> custPolicyInfoInterBos;

    public List<CustPolicyInfoInterBo> getCustPolicyInfoInterBos() {
        return custPolicyInfoInterBos;
    }

    public void setCustPolicyInfoInterBos(List<CustPolicyInfoInterBo> custPolicyInfoInterBos) {
        this.custPolicyInfoInterBos = custPolicyInfoInterBos;
    }

    @Override
    public String toString() {
        // Each policy entry prints through CustPolicyInfoInterBo.toString.
        return "CustPolicyQueryInterRspBo{" +
                "custPolicyInfoInterBos=" + custPolicyInfoInterBos +
                '}';
    }
}
