/*
 * Request that adds a tenant code, a robotIspCode and an instance id, all strings, to whatever it
 * inherits from BeeBotConfigBo.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class structure, and member changes alter that id.
 */
public class QryRobotDetailReqBo extends BeeBotConfigBo implements Serializable {
	private String tenantCode;
	private String robotIspCode;
	private String instanceId;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getRobotIspCode() {
		return robotIspCode;
	}

	public void setRobotIspCode(String robotIspCode) {
		this.robotIspCode = robotIspCode;
	}

	public String getInstanceId() {
		return instanceId;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}
}
