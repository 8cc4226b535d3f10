/*
 * Asks for a single agent identified by tenant code and csId.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class CsFineQueryReqBo extends ReqBaseBo implements Serializable {
    //客服分配租户id
    private String tenantCode;
    //坐席号
    private String csId;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    @Override
    public String toString() {
        // Lists only the two fields declared here, so inherited ReqBaseBo values such as
        // tenantCode_IN are not shown in logs.
        return "CsFineQueryReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", csId='" + csId + '\'' +
                '}';
    }
}
