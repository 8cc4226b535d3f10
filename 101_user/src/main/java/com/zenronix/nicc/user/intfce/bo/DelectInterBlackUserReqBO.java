/*
 * Request for deleting blacklist users. It names the tenant and source system and holds the ids of
 * the users to remove.
 */
package com.zenronix.nicc.user.intfce.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 删除黑名单用户 请求参数 
 **/
public class DelectInterBlackUserReqBO implements Serializable {
	
	private static final long serialVersionUID = 1L;

	/** 租户编号 */
	private String tenantCode;

	/** 用户来源系统ID*/
	private Integer createSource;
	
	/**
	 * A raw List, so the element type of the ids is not fixed here and readers must cast each
	 * entry.
	 */
	private List userId;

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

	public List getUserId() {
		return userId;
	}

	public void setUserId(List userId) {
		this.userId = userId;
	}

	@Override
	public String toString() {
		return "DelectUserInterReqBO [tenantCode=" + tenantCode + ", createSource=" + createSource + ", userId="
				+ userId + "]";
	}

	
}
