/*
 * Carries a list of customer-service ids, on top of ReqBaseBo's shared fields, for a lookup of the
 * customers linked to those ids.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class CustByCsIdInInterReqBo extends ReqBaseBo implements Serializable {
    /**
     * Package-private, so classes in this package can read or replace the list without the
     * accessors.
     */
    List<String> custServiceId;

    public List<String> getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(List<String> custServiceId) {
        this.custServiceId = custServiceId;
    }

    @Override
    public String toString() {
        return "CustByCsIdInInterReqBo{" +
                "custServiceId=" + custServiceId +
                '}';
    }
}
