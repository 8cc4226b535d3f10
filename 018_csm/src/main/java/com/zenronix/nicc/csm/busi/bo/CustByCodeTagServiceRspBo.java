/*
 * Wraps the list of customer-service records found for a code-tag query, adding it to the common
 * response base fields such as result code and message.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CustByCodeTagServiceRspBo extends RspBaseBO implements Serializable {

    /**
     * Left null until the setter is called; an empty result and an unset list look different to
     * callers.
     */
    private List<CustServiceBo> custServiceBoList;
    public List<CustServiceBo> getCustServiceBoList() {
        return custServiceBoList;
    }

    public void setCustServiceBoList(List<CustServiceBo> custServiceBoList) {
        this.custServiceBoList = custServiceBoList;
    }
}
