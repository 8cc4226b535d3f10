/*
 * Request for real-time agent statistics: a tenant code plus a list of agent ids, with plain
 * accessors and a toString.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;
import java.util.List;

public class CsRealTimeStatisticsQueryReqBO  implements Serializable{

	private static final long serialVersionUID = 185790656344637179L;
	private String tenantCode;
	/**
	 * The setter stores the caller's list reference, so later changes the caller makes to that
	 * list show through the getter.
	 */
	private List<Long> csIdList;
	
	
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public List<Long> getCsIdList() {
		return csIdList;
	}
	public void setCsIdList(List<Long> csIdList) {
		this.csIdList = csIdList;
	}
	@Override
	public String toString() {
		return "CsRealTimeStatisticsQueryReqBO [tenantCode=" + tenantCode + ", csIdList=" + csIdList + "]";
	}
	
	
	
	
}
