/*
 * Holds the seven settings the Aliyun SDK needs: the endpoint, the access key pair, region, API
 * version, HTTP method name and product code. AliyunVspexRobotUtil reads them to register the
 * endpoint, build the client profile and stamp each request. The @NotNull marks take effect only
 * when a bean validator checks an instance. The constructor itself accepts nulls.
 */
package com.zenronix.nicc.plugin.robot.aliyun.vspex;

import javax.validation.constraints.NotNull;

public class AliyunVspexConfig {

	/**
	 * Registered with the region and product only when the shared SDK client is first built.
	 */
	@NotNull
	private String vspexEndpoint;
	@NotNull
	private String vspexAccessKey;
	@NotNull
	private String vspexAccessKeySecret;
	@NotNull
	private String vspexRegionId;
	@NotNull
	private String vspexVersion;
	/**
	 * Must be exactly "GET" or "POST". Any other value leaves the request method unset, and the
	 * caller's parameters are not copied.
	 */
	@NotNull
	private String vspexMethodType;
	/**
	 * Used both as the product name for the endpoint mapping and as the product on each request.
	 */
	@NotNull
	private String product;
	
	/**
	 * Positional order is endpoint, access key, secret, region, version, method type, product. It
	 * differs from the order of the assignments below.
	 */
	public AliyunVspexConfig(String vspexEndpoint, String vspexAccessKey,
			String vspexAccessKeySecret, String vspexRegionId,
			String vspexVersion, String vspexMethodType, String product) {
		super();
		this.product = product;
		this.vspexAccessKey = vspexAccessKey;
		this.vspexAccessKeySecret = vspexAccessKeySecret;
		this.vspexEndpoint = vspexEndpoint;
		this.vspexMethodType = vspexMethodType;
		this.vspexRegionId = vspexRegionId;
		this.vspexVersion = vspexVersion;
	}
	
	public String getVspexEndpoint() {
		return vspexEndpoint;
	}

	public void setVspexEndpoint(String vspexEndpoint) {
		this.vspexEndpoint = vspexEndpoint;
	}

	public String getVspexAccessKey() {
		return vspexAccessKey;
	}

	public void setVspexAccessKey(String vspexAccessKey) {
		this.vspexAccessKey = vspexAccessKey;
	}

	public String getVspexAccessKeySecret() {
		return vspexAccessKeySecret;
	}

	public void setVspexAccessKeySecret(String vspexAccessKeySecret) {
		this.vspexAccessKeySecret = vspexAccessKeySecret;
	}

	public String getVspexRegionId() {
		return vspexRegionId;
	}

	public void setVspexRegionId(String vspexRegionId) {
		this.vspexRegionId = vspexRegionId;
	}

	public String getVspexVersion() {
		return vspexVersion;
	}

	public void setVspexVersion(String vspexVersion) {
		this.vspexVersion = vspexVersion;
	}

	public String getVspexMethodType() {
		return vspexMethodType;
	}

	public void setVspexMethodType(String vspexMethodType) {
		this.vspexMethodType = vspexMethodType;
	}
	
	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}



	/**
	 * Renders all seven fields, including both access key values, in declaration order.
	 */
	@Override
	public String toString() {
		return "AliyunVspexConfig [vspexEndpoint=" + vspexEndpoint
				+ ", vspexAccessKey=" + vspexAccessKey
				+ ", vspexAccessKeySecret=" + vspexAccessKeySecret
				+ ", vspexRegionId=" + vspexRegionId + ", vspexVersion="
				+ vspexVersion + ", vspexMethodType=" + vspexMethodType
				+ ", product=" + product + "]";
	}

}
