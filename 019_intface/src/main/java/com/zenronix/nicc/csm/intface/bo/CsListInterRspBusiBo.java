/*
 * Response that wraps a list of CustServiceTransBo entries on top of RspBaseBO; the list reference
 * is stored as given and is null until set.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 客服列表查询响应
 */
public class CsListInterRspBusiBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -1843141483304854768L;
    private List<CustServiceTransBo> custServices;

    public List<CustServiceTransBo> getCustServices() {
        return custServices;
    }

    public void setCustServices(List<CustServiceTransBo> custServices) {
        this.custServices = custServices;
    }
}
