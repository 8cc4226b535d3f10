/*
 * Response wrapper that carries a list of PCustomerConfBO customer configuration results on top of
 * RspBaseBO.
 */
package com.zenronix.nicc.pypttool.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class PCustomerConfRespBO extends RspBaseBO implements Serializable{

    /**
     * 客户配置返回结果列表
     */
    List<PCustomerConfBO> customerConfBOList;

    public List<PCustomerConfBO> getCustomerConfBOList() {
        return customerConfBOList;
    }

    /**
     * Stores the given list reference directly; a null value is accepted, and the getter returns
     * it unchanged.
     */
    public void setCustomerConfBOList(List<PCustomerConfBO> customerConfBOList) {
        this.customerConfBOList = customerConfBOList;
    }

}
