/*
 * Carries one handling record of a work order: who handled it, at which process step, what they
 * wrote and when, plus the files attached to that step. Instances are plain mutable holders; each
 * getter returns the stored reference and each setter overwrites it, so no value is checked,
 * defaulted or copied. QueryOrderHandlerBusiSrvRspBO gathers a list of these as its result.
 */
package com.zenronix.nicc.workorder.busi.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class QueryOrderHandlerBO implements Serializable{
	private static final long serialVersionUID = -3274087744263878608L;
	
	private Long handlerId;//处理人id
	
	private Long orderId;//工单id
	
	private String tenantCode;//租户标识
	
	private Long csId;//处理人代办id
	
	private String csName;//处理人代办号
	
	private String stepName;//当前处理节点
	
	private String optionDesc;//处理记录，描述
	
	/**
	 * Date is mutable and the getter hands out the same object, so changing the returned Date also
	 * changes this record's handling time.
	 */
	private Date dealTime;//处理时间
	
	private String procInstId;//处理流程id
	
	private String stepId;//处理步骤id
	
	/**
	 * Files attached at this step; the field is null when never set, and toString then prints
	 * "null" rather than an empty list.
	 */
	private List<StepFileBO> stepFileList;

	public Long getHandlerId() {
		return handlerId;
	}

	public void setHandlerId(Long handlerId) {
		this.handlerId = handlerId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getStepName() {
		return stepName;
	}

	public void setStepName(String stepName) {
		this.stepName = stepName;
	}

	public String getOptionDesc() {
		return optionDesc;
	}

	public void setOptionDesc(String optionDesc) {
		this.optionDesc = optionDesc;
	}

	public Date getDealTime() {
		return dealTime;
	}

	public void setDealTime(Date dealTime) {
		this.dealTime = dealTime;
	}

	public String getProcInstId() {
		return procInstId;
	}

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}

	public Long getCsId() {
		return csId;
	}

	public void setCsId(Long csId) {
		this.csId = csId;
	}

	public String getCsName() {
		return csName;
	}

	public void setCsName(String csName) {
		this.csName = csName;
	}

	public String getStepId() {
		return stepId;
	}

	public void setStepId(String stepId) {
		this.stepId = stepId;
	}

	public List<StepFileBO> getStepFileList() {
		return stepFileList;
	}

	public void setStepFileList(List<StepFileBO> stepFileList) {
		this.stepFileList = stepFileList;
	}

	@Override
	public String toString() {
		// Prints each field in declaration order; the list part uses the list's own toString,
		// which calls toString on every StepFileBO in it.
		return "QueryOrderHandlerBO [handlerId=" + handlerId + ", orderId=" + orderId + ", tenantCode=" + tenantCode
				+ ", csId=" + csId + ", csName=" + csName + ", stepName=" + stepName + ", optionDesc=" + optionDesc
				+ ", dealTime=" + dealTime + ", procInstId=" + procInstId + ", stepId=" + stepId + ", stepFileList="
				+ stepFileList + "]";
	}
	
}
