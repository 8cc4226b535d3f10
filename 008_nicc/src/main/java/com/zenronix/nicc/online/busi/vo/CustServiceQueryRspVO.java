/*
 * Response carrying a list of OlCustServiceVO agent entries on top of RspBaseBO.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 客服查询响应对象
 *
 */
public class CustServiceQueryRspVO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 2577383966012500133L;

    //坐席信息列表
    private List<OlCustServiceVO> custServiceList;

    public List<OlCustServiceVO> getCustServiceList() {
        return custServiceList;
    }

    public void setCustServiceList(List<OlCustServiceVO> custServiceList) {
        this.custServiceList = custServiceList;
    }

    /**
     * Uses the list's toString, so each OlCustServiceVO is rendered through its own toString.
     */
    @Override
    public String toString() {
        return "CustServiceQueryRspVO{" +
                "custServiceList=" + custServiceList +
                '}';
    }
}
