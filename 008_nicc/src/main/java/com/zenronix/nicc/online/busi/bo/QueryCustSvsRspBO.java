/*
 * Paged response extending RspPageBO that returns the matching agents as a list of ids, held in
 * the singular-named field custServiceId.
 */
package com.zenronix.nicc.online.busi.bo;

import com.zenronix.nicc.customer.busi.bo.RspPageBO;

import java.io.Serializable;
import java.util.List;

public class QueryCustSvsRspBO extends RspPageBO implements Serializable{

    private static final long serialVersionUID = -7963033351346669500L;

    private List<Long> custServiceId;

    public List<Long> getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(List<Long> custServiceId) {
        this.custServiceId = custServiceId;
    }



}
