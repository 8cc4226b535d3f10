/*
 * Request to update a robot. It extends BeeBotConfigBo with a tenant code, provider code and
 * instance id to locate the robot, an UpdRobot holding the changed attributes, and a numeric robot
 * id.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;

import java.io.Serializable;

public class UpdateRobotReqBo extends BeeBotConfigBo implements Serializable {
    private static final long serialVersionUID = 8194141972286387570L;

    private String tenantCode;

    private String robotIspCode;

    private String instanceId;

    /**
     * Null until set, and the setter stores the reference it is given, so later changes to that
     * UpdRobot show through this request.
     */
    private UpdRobot updRobot;

    //抽取的机器人表id
    private Integer robotId;

    public Integer getRobotId() {
        return robotId;
    }

    public void setRobotId(Integer robotId) {
        this.robotId = robotId;
    }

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

    public UpdRobot getUpdRobot() {
        return updRobot;
    }

    public void setUpdRobot(UpdRobot updRobot) {
        this.updRobot = updRobot;
    }
}
