/*
 * Request bean for deleting a robot: tenantCode, robotIspCode and instanceId on top of
 * BeeBotConfigBo's settings, with plain accessors and no checks. It overrides no toString, so it
 * prints however its parent does.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;

import java.io.Serializable;

public class DeleteRobotReqBo extends BeeBotConfigBo implements Serializable{
	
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
