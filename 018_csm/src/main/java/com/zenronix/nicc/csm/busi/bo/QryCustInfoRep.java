/*
 * Request that names one customer by tenant code and customer ID, on top of the shared request
 * fields in ReqBaseBo. It has only setters and getters and no toString of its own.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class QryCustInfoRep extends ReqBaseBo implements Serializable {
	private static final long serialVersionUID = -8589763694893063510L;
	private String tenantCode;
    private String custId;
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public void setCustId(String custId) {
		this.custId = custId;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public String getCustId() {
		return custId;
	}

    
}
