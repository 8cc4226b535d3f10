/*
 * Serializable snapshot of one customer-service agent. It holds the agent's id, status, names and
 * job code, maximum and actual reception counts, status time, tenant, skills and session status.
 * There is no toString, so logging it shows only the default class-name-and-hash form.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

public class ReceptionBO implements Serializable {

	private static final long serialVersionUID = 900492419288867314L;
	
	/**
	 * Long wrapper, so the id can be null, unlike the two int counters below.
	 */
	private Long custServiceId;

	/** 客服状态 */
	private String custServiceStatus;

	/** 客服昵称 */
	private String custServiceNikeName;

	/** 工号 */
	private String csCode;

	/** 客服名称 */
	private String custServiceName;

	/** 最大接待量 */
	private int maxReceptionNum;

	/** 实际接待量 */
	private int realReceptionNum;

	/** 状态时间 */
	private String statusTime;
	
	/** 企业ID */
	private String tenantCode;
	
	/** 技能set */
	private String skillsets;
	
	/** 技能名字set */
	private String skillNameSets;

	/** 会话状态 */
	private String sessionStatus;


	
	/**
	 * Session status is kept as free text, and nothing here limits it to a fixed set of values.
	 */
	public String getSessionStatus() {
		return sessionStatus;
	}

	public void setSessionStatus(String sessionStatus) {
		this.sessionStatus = sessionStatus;
	}

	public Long getCustServiceId() {
		return custServiceId;
	}

	public void setCustServiceId(Long custServiceId) {
		this.custServiceId = custServiceId;
	}

	public String getCustServiceStatus() {
		return custServiceStatus;
	}

	public void setCustServiceStatus(String custServiceStatus) {
		this.custServiceStatus = custServiceStatus;
	}

	public String getCustServiceNikeName() {
		return custServiceNikeName;
	}

	public void setCustServiceNikeName(String custServiceNikeName) {
		this.custServiceNikeName = custServiceNikeName;
	}

	public String getCustServiceName() {
		return custServiceName;
	}

	public void setCustServiceName(String custServiceName) {
		this.custServiceName = custServiceName;
	}

	/**
	 * Primitive int, so an instance that never had this set reads 0 rather than null. Callers
	 * cannot tell an unset limit from a real limit of 0.
	 */
	public int getMaxReceptionNum() {
		return maxReceptionNum;
	}

	public void setMaxReceptionNum(int maxReceptionNum) {
		this.maxReceptionNum = maxReceptionNum;
	}

	/**
	 * The status time is a String, not a Date. Its format depends on whoever sets it, and nothing
	 * here parses or checks it.
	 */
	public String getStatusTime() {
		return statusTime;
	}

	public void setStatusTime(String statusTime) {
		this.statusTime = statusTime;
	}

	public String getCsCode() {
		return csCode;
	}

	public void setCsCode(String csCode) {
		this.csCode = csCode;
	}

	/**
	 * All skill names share one String, so several names must be packed into it by the caller. Its
	 * layout should match the one used for skillsets.
	 */
	public String getSkillNameSets() {
		return skillNameSets;
	}

	public void setSkillNameSets(String skillNameSets) {
		this.skillNameSets = skillNameSets;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * Holds all skill ids in a single String rather than a collection. Splitting and joining are
	 * left to callers.
	 */
	public String getSkillsets() {
		return skillsets;
	}

	public void setSkillsets(String skillsets) {
		this.skillsets = skillsets;
	}

	/**
	 * Also an int that defaults to 0. Nothing here ties it to maxReceptionNum, so a value above
	 * the maximum is accepted.
	 */
	public int getRealReceptionNum() {
		return realReceptionNum;
	}

	public void setRealReceptionNum(int realReceptionNum) {
		this.realReceptionNum = realReceptionNum;
	}

}
