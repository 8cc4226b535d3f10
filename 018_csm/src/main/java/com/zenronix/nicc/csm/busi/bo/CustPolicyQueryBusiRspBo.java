/*
 * Policy query response that adds a list of CustPolicyInfoBusiBo entries to the inherited
 * RspBaseBO fields. The list is null until set.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CustPolicyQueryBusiRspBo extends RspBaseBO implements Serializable {
    private List<CustPolicyInfoBusiBo> custPolicyInfoBusiBos;

    /**
     * Returns the stored list itself, so callers adding or removing entries change this response's
     * contents.
     */
    public List<CustPolicyInfoBusiBo> getCustPolicyInfoBusiBos() {
        return custPolicyInfoBusiBos;
    }

    public void setCustPolicyInfoBusiBos(List<CustPolicyInfoBusiBo> custPolicyInfoBusiBos) {
        this.custPolicyInfoBusiBos = custPolicyInfoBusiBos;
    }

    /**
     * Prints the list through List.toString, which uses each entry's own toString.
     */
    @Override
    public String toString() {
        return "CustPolicyQueryBusiRspBo{" +
                "custPolicyInfoBusiBos=" + custPolicyInfoBusiBos +
                '}';
    }
}
