/*
 * Response returning one tenant configuration object alongside RspBaseBO's status fields.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class QryTenantConfigRspBo extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = -5482701921840439391L;
	
	/**
	 * Null when no configuration has been set, in which case toString prints tenantConfigBo=null.
	 */
	private TenantConfigBo tenantConfigBo;

	public TenantConfigBo getTenantConfigBo() {
		return tenantConfigBo;
	}

	public void setTenantConfigBo(TenantConfigBo tenantConfigBo) {
		this.tenantConfigBo = tenantConfigBo;
	}

	@Override
	public String toString() {
		return "QryTenantConfigRspBo [tenantConfigBo=" + tenantConfigBo + "]";
	}

}
