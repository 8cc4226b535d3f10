/*
 * Carries three strings for updating a tenant's application settings: the tenant code, an app
 * secret and a tenant config value. Each is set and read through plain accessors with no checks.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

/**
 * @description: 更新租户应用配置 请求参数
 */
public class UpdateTenantConfigReqBo implements Serializable {

	private static final long serialVersionUID = 3943367815797804144L;
	private String tenantCode;
    private String appSecret;
    private String tenantConfig;
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public String getAppSecret() {
		return appSecret;
	}
	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}
	public String getTenantConfig() {
		return tenantConfig;
	}
	public void setTenantConfig(String tenantConfig) {
		this.tenantConfig = tenantConfig;
	}
	
	
	/**
	 * Prints all three fields in bracket form, with any unset field shown as the word null.
	 */
	@Override
	public String toString() {
		return "UpdateTenantConfigReqBo [tenantCode=" + tenantCode + ", appSecret=" + appSecret + ", tenantConfig="
				+ tenantConfig + "]";
	}
    
    
}
