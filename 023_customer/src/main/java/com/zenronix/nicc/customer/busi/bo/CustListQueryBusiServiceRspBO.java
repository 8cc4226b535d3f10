/*
 * Wraps the customer list returned by a customer list query as a list of CustBO, kept by reference
 * in a Serializable response that extends RspBaseBO.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName CustListQueryBusiServiceRspBO
 * @Description 客户列表查询Busi出参Bo
 **/

public class CustListQueryBusiServiceRspBO extends  RspBaseBO implements Serializable{

    private static final long serialVersionUID = -5526669160482548668L;

    private List<CustBO> custList;

    public List<CustBO> getCustList() {
        return custList;
    }

    public void setCustList(List<CustBO> custList) {
        this.custList = custList;
    }

}
