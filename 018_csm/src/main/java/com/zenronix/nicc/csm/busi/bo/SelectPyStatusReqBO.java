/*
 * A request that adds only a custServiceId string to ReqBaseBo; it may be null and no check is
 * made here.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class SelectPyStatusReqBO extends ReqBaseBo implements Serializable {

    private String custServiceId;

    public String getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(String custServiceId) {
        this.custServiceId = custServiceId;
    }

    @Override
    public String toString() {
        // Prints only custServiceId, in quotes.
        return "UpdatePyStatusReqBO{" +
                "custServiceId='" + custServiceId + '\'' +
                '}';
    }
}
