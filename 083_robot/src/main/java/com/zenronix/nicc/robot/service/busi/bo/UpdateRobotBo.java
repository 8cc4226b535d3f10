/*
 * Robot update request on top of BeeBotConfigBo: tenantCode, robotIspCode and instanceId strings,
 * with an UpdRobot in updRobot.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;
import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateRobotBo extends BeeBotConfigBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String robotIspCode;

    private String instanceId;

    private UpdRobot updRobot;
}
