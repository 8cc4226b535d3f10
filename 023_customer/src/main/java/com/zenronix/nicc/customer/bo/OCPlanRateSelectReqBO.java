/*
 * Carries the tenant code and outbound-plan id for the plan-completion query; both fields are
 * boxed or String, start as null and are passed through unchanged by their getters and setters.
 */
package com.zenronix.nicc.customer.bo;

import java.io.Serializable;

/**
 * <p>
 * @描述 外呼计划完成情况查询DUBBO接口
 * @包 com.zenronix.nicc.customer.bo
 * 类型 OCPlanRateSelectReqBO.java
 * </p>
 */
public class OCPlanRateSelectReqBO implements Serializable{

	private static final long serialVersionUID = -7539967244598793435L;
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
