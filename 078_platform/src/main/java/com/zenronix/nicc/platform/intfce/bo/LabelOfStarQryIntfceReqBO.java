/*
 * Request holding a tenant code, customer source and star level; it extends no base request class.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;

public class LabelOfStarQryIntfceReqBO implements Serializable {
	private static final long serialVersionUID = -7210943147410789335L;
	private String tenantCode;//租户编码
	private Short custSource;//客户来源(BUSINESS_TYPE.USER_SOURCE)
	/**
	 * A Short, the same type LabelOfStarQryIntfceRspBO uses, whereas
	 * LabelInitializationIntfceRspBO uses a Long.
	 */
	private Short starLevel;//星级

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Short getStarLevel() {
		return starLevel;
	}

	public void setStarLevel(Short starLevel) {
		this.starLevel = starLevel;
	}

	public Short getCustSource() {
		return custSource;
	}

	public void setCustSource(Short custSource) {
		this.custSource = custSource;
	}

	@Override
	public String toString() {
		// Strings are quoted and unset fields print as null.
		return "LabelOfStarQryIntfceReqBO{" +
				"tenantCode='" + tenantCode + '\'' +
				", custSource=" + custSource +
				", starLevel=" + starLevel +
				'}';
	}

}
