/*
 * Response for the open query of all policies. It returns CustpolicyBo entries from the
 * business-layer package on top of the plugin library's RspBaseBO.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.platform.busi.bo.CustpolicyBo;

import java.io.Serializable;
import java.util.List;

/**
 * 开放类查询所有策略
 */
public class PolicyPublicQueryInterRspBo extends RspBaseBO implements Serializable{

    /**
     * Changing this value breaks deserialization of instances written with the old one.
     */
    private static final long serialVersionUID = -2159180863170037455L;

    private List<CustpolicyBo> custpolicyBos;

    public List<CustpolicyBo> getCustpolicyBos() {
        return custpolicyBos;
    }

    public void setCustpolicyBos(List<CustpolicyBo> custpolicyBos) {
        this.custpolicyBos = custpolicyBos;
    }

    @Override
    public String toString() {
        return "PolicyPublicQueryInterRspBo{" +
                "custpolicyBos=" + custpolicyBos +
                '}';
    }
}
