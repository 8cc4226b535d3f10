/*
 * Response for the widget agent list, adding a list of AllCustServiceBO entries to the fields
 * inherited from RspBaseBO.
 */
package com.zenronix.nicc.online.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.List;

/**
 客服挂件列表查询服务
 */
public class CustServiceQueryAllRspBO extends RspBaseBO {
    private static final long serialVersionUID = 7141531524423720899L;

    private List<AllCustServiceBO> custServiceList;

    public List<AllCustServiceBO> getCustServiceList() {
        return custServiceList;
    }

    public void setCustServiceList(List<AllCustServiceBO> custServiceList) {
        this.custServiceList = custServiceList;
    }

    @Override
    public String toString() {
        return "HlCustServiceQueryAllRspBO [custServiceList=" + custServiceList + "]";
    }
}
