/*
 * Carries the tenant code and outbound-plan id for the task-list query; both fields start as null
 * and the setters accept any value without checks.
 */
package com.zenronix.nicc.customer.bo;

import java.io.Serializable;

/**
 * <p>
 * @描述 外呼任务查询dubbo接口接收参数对象
 * 类型 OCPlanTaskListSelectReqBO.java
 * </p>
 */
public class OCPlanTaskListSelectReqBO implements Serializable{

	private static final long serialVersionUID = 555409112164088033L;
	/**
	 * 租户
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
