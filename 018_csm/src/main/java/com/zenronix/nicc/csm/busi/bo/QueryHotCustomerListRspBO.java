/*
 * Response holding custList, a list of HotCustVitalBO, on top of RspBaseBO. The field has package
 * access, so classes in this package can read or replace it without the accessors. toString labels
 * its output QueryCustomerListRspBO.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QueryHotCustomerListRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 7636821494812158539L;

    /**
     * 根据租户代码、AvayaPNum 返回的弹屏  VIP 信息列表
     */
    List<HotCustVitalBO> custList;

    public List<HotCustVitalBO> getCustList() {
        return custList;
    }

    public void setCustList(List<HotCustVitalBO> custList) {
        this.custList = custList;
    }


    @Override
    public String toString() {
        return "QueryCustomerListRspBO{" +
                "custList=" + custList +
                '}';
    }
}
