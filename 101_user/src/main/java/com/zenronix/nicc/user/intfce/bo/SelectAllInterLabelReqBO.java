/*
 * Request for listing every user label of one tenant and source system. It carries no paging or
 * filter fields beyond those two.
 */
package com.zenronix.nicc.user.intfce.bo;

import java.io.Serializable;

/**
 * 查询所有用户标签 
 **/
public class SelectAllInterLabelReqBO implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private String tenantCode; //租户编号
	private Integer createSource; //来源系统
	
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public Integer getCreateSource() {
		return createSource;
	}
	public void setCreateSource(Integer createSource) {
		this.createSource = createSource;
	}
	/**
	 * Static accessor for the serialization version constant; it is not tied to any instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	@Override
	public String toString() {
		return "SelectAllLabelReqBO [tenantCode=" + tenantCode + ", createSource=" + createSource + "]";
	}
	
	

}
