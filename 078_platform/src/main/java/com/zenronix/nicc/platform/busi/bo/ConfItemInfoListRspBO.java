/*
 * Wraps a list of ConfItemInfoRspBO in a standard RspBaseBO response.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class ConfItemInfoListRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -1291894326862784678L;

    private List<ConfItemInfoRspBO> confList;

    public List<ConfItemInfoRspBO> getConfList() {
        return confList;
    }

    public void setConfList(List<ConfItemInfoRspBO> confList) {
        this.confList = confList;
    }

    @Override
    public String toString() {
        // Prints only confList, relying on each element's toString; the inherited response fields
        // are left out.
        return "ConfItemInfoListRspBO{" +
                "confList=" + confList +
                '}';
    }
}
