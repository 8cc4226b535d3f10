/*
 * Response that carries a list of TempFuncRspBO entries, the same element type TenantInfoRspBO
 * uses for a tenant's template mappings.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class TempIdListRspBO  extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 134310132690567699L;

    private List<TempFuncRspBO> tempFuncRelList;

    public List<TempFuncRspBO> getTempFuncRelList() {
        return tempFuncRelList;
    }

    public void setTempFuncRelList(List<TempFuncRspBO> tempFuncRelList) {
        this.tempFuncRelList = tempFuncRelList;
    }

    @Override
    public String toString() {
        // The list is printed through its own toString, so each TempFuncRspBO appears in its own
        // format, and a null list prints as null.
        return "TempIdListRspBO{" +
                "tempFuncRelList=" + tempFuncRelList +
                '}';
    }
}
