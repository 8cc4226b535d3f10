/*
 * Request to set the solved flag for one tenant and source: the new Boolean plus the same
 * tenantCode and custSource keys as IsSolvedQueryReqBO, on top of ReqBaseBo.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class IsSolvedUpdateReqBO extends ReqBaseBo implements Serializable {
    /**
     * 租户编码
     */
    private String tenantCode;
    /**
     * 是否已解决
     */
    private Boolean isSolved;
    /**
     * 123系统来源，1：广东理客后台，2：工客管理系统，3：监狱端
     */
    private Short custSource;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * getIsSolved/setIsSolved expose a bean property named isSolved, while IsSolvedQueryRspBO's
     * getSolved exposes solved, so copying between the two types needs explicit code.
     */
    public Boolean getIsSolved() {
        return isSolved;
    }

    /**
     * A null argument is stored as null; nothing here defaults it to false.
     */
    public void setIsSolved(Boolean isSolved) {
        this.isSolved = isSolved;
    }

    public Short getCustSource() {
        return custSource;
    }

    public void setCustSource(Short custSource) {
        this.custSource = custSource;
    }

    @Override
    public String toString() {
        return "IsSolvedUpdateReqBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", custSource=" + custSource +
                ", isSolved=" + isSolved +
                '}';
    }
}
