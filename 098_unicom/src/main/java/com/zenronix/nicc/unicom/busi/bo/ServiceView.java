/*
 * Plain holder of fourteen fields with getters and setters only. It declares neither Serializable
 * nor a superclass. Every setter stores its argument unchanged and every getter returns it, so no
 * field is derived from another.
 */
package com.zenronix.nicc.unicom.busi.bo;

public class ServiceView {
	private Long abilityId;
	private String serviceName;
	private String serviceNameCn;
	private String outProtocolType;
	/**
	 * state and stateText are set separately; nothing here keeps the text in step with the state
	 * value.
	 */
	private String state;
	private String stateText;
	private String serviceVersion;
	private String regionAddr;
	private Long tenantId;
	/**
	 * jwtStatus and oauthStatus are nullable Integers, so assigning either to an int without a
	 * null check throws NullPointerException.
	 */
	private Integer jwtStatus;
	private Integer oauthStatus;
	/**
	 * createTime is a String here, not a Date, so its format is whatever the setter received; this
	 * class does no parsing.
	 */
	private String createTime;
	/**
	 * 调用方式
	 */
	private String inputProtocal;
	private String eprPath;

	public String getEprPath() {
		return eprPath;
	}

	public void setEprPath(String eprPath) {
		this.eprPath = eprPath;
	}

	public Integer getJwtStatus() {
		return jwtStatus;
	}

	public void setJwtStatus(Integer jwtStatus) {
		this.jwtStatus = jwtStatus;
	}

	public Integer getOauthStatus() {
		return oauthStatus;
	}

	public void setOauthStatus(Integer oauthStatus) {
		this.oauthStatus = oauthStatus;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	/**
	 * getInputProtocal keeps the field's spelling, so the bean property is inputProtocal; renaming
	 * only the getter or only the setter would split them into different properties.
	 */
	public String getInputProtocal() {
		return inputProtocal;
	}

	public void setInputProtocal(String inputProtocal) {
		this.inputProtocal = inputProtocal;
	}

	public Long getTenantId() {
		return tenantId;
	}

	public void setTenantId(Long tenantId) {
		this.tenantId = tenantId;
	}

	public Long getAbilityId() {
		return abilityId;
	}

	public void setAbilityId(Long abilityId) {
		this.abilityId = abilityId;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getServiceNameCn() {
		return serviceNameCn;
	}

	public void setServiceNameCn(String serviceNameCn) {
		this.serviceNameCn = serviceNameCn;
	}

	public String getOutProtocolType() {
		return outProtocolType;
	}

	public void setOutProtocolType(String outProtocolType) {
		this.outProtocolType = outProtocolType;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getStateText() {
		return stateText;
	}

	public void setStateText(String stateText) {
		this.stateText = stateText;
	}

	public String getServiceVersion() {
		return serviceVersion;
	}

	public void setServiceVersion(String serviceVersion) {
		this.serviceVersion = serviceVersion;
	}

	public String getRegionAddr() {
		return regionAddr;
	}

	public void setRegionAddr(String regionAddr) {
		this.regionAddr = regionAddr;
	}
}
