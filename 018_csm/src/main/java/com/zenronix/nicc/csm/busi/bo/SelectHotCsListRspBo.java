/*
 * A response that adds custList to RspBaseBO. The list is stored and returned by reference, so
 * changes made through the getter show in this object.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class SelectHotCsListRspBo extends RspBaseBO implements Serializable {

    /**
     * Has package access, so classes in this package can reach it without the accessors.
     */
    List<CustServiceAvayaBO> custList;

    public List<CustServiceAvayaBO> getCustList() {
        return custList;
    }

    public void setCustList(List<CustServiceAvayaBO> custList) {
        this.custList = custList;
    }

    @Override
    public String toString() {
        return "QueryCustomerListRspBO{" +
                "custList=" + custList +
                '}';
    }
}
