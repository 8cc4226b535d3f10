/*
 * Filter criteria for listing agents in a tenant: type, reception flag, name, job number and id,
 * added to whatever ReqBaseBo carries. Every filter is a nullable wrapper or String with no
 * validation, and the class defines no toString of its own.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class CsListReqBusiBo extends ReqBaseBo implements Serializable {
	
	/**
	 * Fixed serialVersionUID; changing it breaks deserialization of earlier instances.
	 */
	private static final long serialVersionUID = 6758921041980008267L;
	private String tenantCode;
    private Short custServiceType;
    /**
     * canReception is free text rather than a Boolean, and this class enforces no particular
     * values.
     */
    private String canReception;
    private String custServiceName;
    private String custServiceJobNum;
    /**
     * The accessors are getCustServcieid and setCustServcieid, so the bean property is named
     * custServcieid and any JSON or mapper field must use that exact spelling.
     */
    private Long custServcieid;

    public String getCustServiceName() {
        return custServiceName;
    }

    public void setCustServiceName(String custServiceName) {
        this.custServiceName = custServiceName;
    }

    public String getCustServiceJobNum() {
        return custServiceJobNum;
    }

    public void setCustServiceJobNum(String custServiceJobNum) {
        this.custServiceJobNum = custServiceJobNum;
    }

    public Long getCustServcieid() {
        return custServcieid;
    }

    public void setCustServcieid(Long custServcieid) {
        this.custServcieid = custServcieid;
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
