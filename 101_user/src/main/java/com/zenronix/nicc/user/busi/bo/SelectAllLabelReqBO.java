/*
 * Request for listing labels, naming the tenant code and creation source to list for. Both fields
 * stay null until set.
 */
package com.zenronix.nicc.user.busi.bo;

import java.io.Serializable;

public class SelectAllLabelReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
	private String tenantCode;// 租户编码
	private Integer createSource;// 创建来源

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
	 * Returns the serialVersionUID field itself, so it tracks that constant if the constant
	 * changes.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	@Override
	public String toString() {
		return "SelectAllLabelReqBO [tenantCode=" + tenantCode + ", createSource=" + createSource + "]";
	}

}
