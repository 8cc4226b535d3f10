/*
 * Response object that adds a list of CompInfoBO entries to what RspBaseBO carries; the setter
 * stores the given list reference itself, so the caller and this object share it.
 */
package com.zenronix.nicc.user.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CompInfoRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -7853392838197536484L;

    private List<CompInfoBO> compInfoList;

    public List<CompInfoBO> getCompInfoList() {
        return compInfoList;
    }

    public void setCompInfoList(List<CompInfoBO> compInfoList) {
        this.compInfoList = compInfoList;
    }

    @Override
    public String toString() {
        // An unset list prints as null.
        return "CompInfoRspBO{" +
                "compInfoList=" + compInfoList +
                '}';
    }
}
