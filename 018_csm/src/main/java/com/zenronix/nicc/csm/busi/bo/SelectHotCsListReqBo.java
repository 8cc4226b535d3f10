/*
 * A request that adds one tenanCode string to ReqBaseBo; it may be null and is not checked here.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class SelectHotCsListReqBo extends ReqBaseBo implements Serializable {
    private String tenanCode;

    public String getTenanCode() {
        return tenanCode;
    }

    public void setTenanCode(String tenanCode) {
        this.tenanCode = tenanCode;
    }

    @Override
    public String toString() {
        // Prints only tenanCode and leaves out the inherited ReqBaseBo fields.
        return "CsServiceStatusRecordReqBo{" +
                "tenanCode='" + tenanCode + '\'' +
                '}';
    }
}
