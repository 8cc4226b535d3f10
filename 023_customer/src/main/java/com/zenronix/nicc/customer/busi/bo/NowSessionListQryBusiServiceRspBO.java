/*
 * Response that carries the CustNameBO list of current sessions on top of RspBaseBO's common
 * fields, with a getter and setter for the list.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.List;

public class NowSessionListQryBusiServiceRspBO extends RspBaseBO {
    private List<CustNameBO> custNameList;
    private Long sessionId;

    public List<CustNameBO> getCustNameList() {
        return custNameList;
    }

    public void setCustNameList(List<CustNameBO> custNameList) {
        this.custNameList = custNameList;
    }

}
