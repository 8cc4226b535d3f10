/*
 * Carries the tenant code and outbound-plan id for the query that returns per-number connection
 * results; both start as null and are passed through unchanged.
 */
package com.zenronix.nicc.customer.bo;

import java.io.Serializable;

/**
 * <p>
 * @描述 根据外呼覆盖率查询号码接通情况DUBBO接口
 * @包 com.zenronix.nicc.customer.bo
 * 类型 OCResultBySourceSelectReqBO.java
 * </p>
 */
public class OCResultBySourceSelectReqBO implements Serializable{

	private static final long serialVersionUID = 8473358312011439972L;
	/**
	 * 租户标识
	 */
	private String tenantCode;
	/**
	 * 外呼计划id
	 */
	private Long planId;
	
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public Long getPlanId() {
		return planId;
	}
	public void setPlanId(Long planId) {
		this.planId = planId;
	}
	
	
}
