/*
 * Returns one page of agents as CsFineQueryRspBo entries inside a standard response.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CsPageQueryRspBo extends RspBaseBO implements Serializable {
    //返回的坐席集合
    private List<CsFineQueryRspBo> cusetServiceList;

    public List<CsFineQueryRspBo> getCusetServiceList() {
        return cusetServiceList;
    }

    public void setCusetServiceList(List<CsFineQueryRspBo> cusetServiceList) {
        this.cusetServiceList = cusetServiceList;
    }

    @Override
    public String toString() {
        // The list prints through List.toString, which calls each entry's toString in turn.
        return "CsPageQueryRspBo{" +
                "cusetServiceList=" + cusetServiceList +
                '}';
    }
}
