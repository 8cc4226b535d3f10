/*
 * Request carrying a customer service name and code as query inputs, alongside the caller context
 * inherited from ReqBaseBo.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class RequTogetherReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 1937699571206484954L;
    private String csName;

    private String csCode;


    public String getCsName() {
        return csName;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    /**
     * Prints both of its own fields plus five inherited context fields, so the base class must
     * keep those fields visible to subclasses for this to compile.
     */
    @Override
    public String toString() {
        return "RequTogetherReqBo{" +
                "csName='" + csName + '\'' +
                ", csCode='" + csCode + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                ", orgId_IN='" + orgId_IN + '\'' +
                ", orgTreePath_IN='" + orgTreePath_IN + '\'' +
                '}';
    }
}
