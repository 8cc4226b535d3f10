/*
 * Request holding a tenant code and a customer source for label initialisation. It extends no base
 * request class, so only these two fields travel.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;

public class LabelInitializationIntfceReqBO implements Serializable {
	private static final long serialVersionUID = -4207564135153850696L;
	
	private String tenantCode;//租户编码
	
	/**
	 * A boxed Short, so an unset value reaches the receiver as null.
	 */
	private Short custSource;//客户来源(BUSINESS_TYPE.USER_SOURCE)
	
	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public Short getCustSource() {
		return custSource;
	}

	public void setCustSource(Short custSource) {
		this.custSource = custSource;
	}

	@Override
	public String toString() {
		return "LabelInitializationIntfceReqBO{" +
				"tenantCode='" + tenantCode + '\'' +
				", custSource=" + custSource +
				'}';
	}
}
