/*
 * Request that scopes a lookup by tenant code, customer code or customer ID, and a point in time.
 * With no toString override, it prints as Object's class name and hash code.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;
import java.sql.Date;

public class LatelyRelReqBo implements Serializable{
	private static final long serialVersionUID = 188203432465722731L;

	/**
	 * 租户编码
	 */
	private String tenantCode;

	/**
	 * 客户号
	 */
	private String custCode;

	/**
	 * 客户ID
	 */
	private Long custId;

	/**
	 * 日期时间
	 */
	private Date scopeTime;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getCustCode() {
		return custCode;
	}

	public void setCustCode(String custCode) {
		this.custCode = custCode;
	}

	public Long getCustId() {
		return custId;
	}

	public void setCustId(Long custId) {
		this.custId = custId;
	}

	public Date getScopeTime() {
		return scopeTime;
	}

	/**
	 * scopeTime is a java.sql.Date, not a java.util.Date. A java.util.Date d must be converted
	 * first, e.g. new java.sql.Date(d.getTime()), before it can be set.
	 */
	public void setScopeTime(Date scopeTime) {
		this.scopeTime = scopeTime;
	}
	
}
