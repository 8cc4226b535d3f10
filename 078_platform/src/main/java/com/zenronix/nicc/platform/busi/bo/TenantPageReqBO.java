/*
 * Paged tenant search request: ReqPage supplies the paging, and this class adds a free-text tenant
 * parameter, a tenant name, a status filter and the tenantCode_IN and userId_IN values.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;

public class TenantPageReqBO extends ReqPage implements Serializable {
	
	private static final long serialVersionUID = -7548097845588393971L;

	private String tenantParam;
	
	private String tenantName;
	
	private Integer tenantStatus;

	/**
	 * tenantCode_IN and userId_IN are declared here because the base class is ReqPage, not
	 * ReqBaseBo, which supplies these fields to the other requests.
	 */
	private String tenantCode_IN;

	private String userId_IN;

	public String getTenantCode_IN(){
		return tenantCode_IN;
	}

	public void setTenantCode_IN(String tenantCode_IN){
		this.tenantCode_IN = tenantCode_IN;
	}

	public String getUserId_IN(){
		return userId_IN;
	}

	public void setUserId_IN(String userId_IN){
		this.userId_IN = userId_IN;
	}

	public String getTenantParam() {
		return tenantParam;
	}

	public void setTenantParam(String tenantParam) {
		this.tenantParam = tenantParam;
	}

	public String getTenantName() {
		return tenantName;
	}

	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

	public Integer getTenantStatus() {
		return tenantStatus;
	}

	public void setTenantStatus(Integer tenantStatus) {
		this.tenantStatus = tenantStatus;
	}

	@Override
	public String toString() {
		// Prints only the three filters; tenantCode_IN, userId_IN and the paging fields are not
		// shown.
		return "TenantPageReqBO{" +
				"tenantParam='" + tenantParam + '\'' +
				", tenantName='" + tenantName + '\'' +
				", tenantStatus=" + tenantStatus +
				'}';
	}
}
