/*
 * Filter request for listing agents by tenant code, job number, a Long account ID, a Short agent
 * type and a canReception value, on top of ReqBaseBo. Each field is optional as far as this class
 * goes; all start null, and it does no checking. No toString is declared, so logs show only the
 * default object form.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 客服列表查询请求
 */
public class CsListInterReqBusiBo extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = 6758921041980008267L;
    private String tenantCode;
    /**
     * 客服工号
     */
    private String custServiceJobNum;
    /**
     * 客服账号id
     */
    private Long custServcieid;
    /**
     * 客服类型
     */
    private Short custServiceType;

    /**
     * Held as a String rather than a Boolean, so its accepted values are defined by the code that
     * reads it.
     */
    private String canReception;

    /**
     * Bean-style tools that map fields by accessor name see this property as custServcieid, so
     * renaming the accessors changes that mapping.
     */
    public Long getCustServcieid() {
        return custServcieid;
    }

    public void setCustServcieid(Long custServcieid) {
        this.custServcieid = custServcieid;
    }

    public String getCustServiceJobNum() {
        return custServiceJobNum;
    }

    public void setCustServiceJobNum(String custServiceJobNum) {
        this.custServiceJobNum = custServiceJobNum;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Short getCustServiceType() {
        return custServiceType;
    }

    public void setCustServiceType(Short custServiceType) {
        this.custServiceType = custServiceType;
    }

    public String getCanReception() {
        return canReception;
    }

    public void setCanReception(String canReception) {
        this.canReception = canReception;
    }
}
