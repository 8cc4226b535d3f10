/*
 * Carries the tenant code and outbound-call record id for the call-details query; both are boxed
 * types with plain getters and setters, so either may still be null when the request is sent.
 */
package com.zenronix.nicc.customer.bo;

import java.io.Serializable;

/**
 * <p>
 * @描述 外呼详情查询dubbo接口接收参数对象
 * 类型 OCCallDetailsSelectReqBO.java
 * </p>
 */
public class OCCallDetailsSelectReqBO implements Serializable{
	
	private static final long serialVersionUID = -4454699692712958051L;
	/**
	 * 租户
	 */
	private String tenantCode;
	/**
	 * 外呼记录id
	 */
	private Long recordId;
	
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public Long getRecordId() {
		return recordId;
	}
	public void setRecordId(Long recordId) {
		this.recordId = recordId;
	}
	
	
}
