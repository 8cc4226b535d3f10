/*
 * Serializable request naming one robot instance to delete, identified by tenant id, vendor code
 * and instance id, plus whatever BeeBotConfigBo carries.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the serialization id is computed from the class structure and
 * changes whenever fields change.
 */
public class DeleteRobotBo extends BeeBotConfigBo implements Serializable {
    private String tenantCode;//	true	租户id
    private String robotIspCode;//true	机器人厂商code
    private String instanceId;//	true	机器人实例id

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
