/*
 * Request for one agent's customer list by tenant code and agent ID, both Strings.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

public class QueryCustomerListReqBO implements Serializable {


    private static final long serialVersionUID = -572581273347454017L;
    
    private String tenantCode;
    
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
	        // Each value is wrapped in single quotes, so a null prints as 'null' and an empty
	        // string as ''.
	        return "QueryCustomerListReqBO{" +
	                "tenantCode='" + tenantCode + '\'' +
	                ", csId='" + csId + '\'' +
	                '}';
	    }
}
