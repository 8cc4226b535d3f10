/*
 * Request to look up agent status for a skill group. It carries the group id as a String, a tenant
 * code, and a full CustPojo with the customer's context.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

/**
 * 根据客户groupId 动态获取客服座席状态
 * 
 *
 */
public class CustgetGroupStatusReqVO  implements Serializable{

	/**
	 * Fixed at 1L; changing it makes serialized forms written under the old value unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 技能组Id
	 * */
	private String groupId;
	/**
	 * 租户编码
	 * */
    private String tenantCode;    
    /**
     * 客户信息
     * */
	private  CustPojo cust;      
	/**
	 * May be null until set. CustPojo has its own tenantCode, and this class does not check it
	 * against the tenantCode field here.
	 */
	public CustPojo getCust() {
		return cust;
	}
	public void setCust(CustPojo cust) {
		this.cust = cust;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getGroupId() {
		return groupId;
	}
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	
}
