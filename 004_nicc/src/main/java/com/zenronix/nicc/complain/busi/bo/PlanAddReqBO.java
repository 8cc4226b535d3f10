/*
 * Request to add an entry to the plan table through PlanBusiService.addPlan. It names the tenant,
 * an id and a plan type code.
 */
package com.zenronix.nicc.complain.busi.bo;

import java.io.Serializable;

public class PlanAddReqBO implements Serializable{

	private static final long serialVersionUID = 820388120522061228L;
	
    private String tenantCode;//租户编号
    
    private Long cpPlanId;//投诉Id
    
    /**
     * Integer wrapper: an unset plan type reaches the service as null.
     */
    private Integer planType;//计划类型

    public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Long getCpPlanId() {
		return cpPlanId;
	}

	public void setCpPlanId(Long cpPlanId) {
		this.cpPlanId = cpPlanId;
	}

	public Integer getPlanType() {
		return planType;
	}

	public void setPlanType(Integer planType) {
		this.planType = planType;
	}
    
    
}
