/*
 * Serializable holder for a robot's id, secret and view strings, each set and read through plain
 * accessors; its toString keeps the secret value out of text output.
 */
package com.zenronix.nicc.user.intfce.bo;

import java.io.Serializable;

/**
 * 机器人信息 bo
 */
public class RobotInfoBO implements Serializable {

    private static final long serialVersionUID = 1989864398815975685L;

    private String robotId;
    private String robotSecret;
    private String robotView;

    public String getRobotId() {
        return robotId;
    }

    public void setRobotId(String robotId) {
        this.robotId = robotId;
    }

    public String getRobotSecret() {
        return robotSecret;
    }

    public void setRobotSecret(String robotSecret) {
        this.robotSecret = robotSecret;
    }

    public String getRobotView() {
        return robotView;
    }

    public void setRobotView(String robotView) {
        this.robotView = robotView;
    }

    @Override
    public String toString() {
        // A set secret prints as a fixed mask and an unset one prints as null, so robotSecret
        // "abc" shows as robotSecret='******'.
        return "RobotInfoBO{" +
                "robotId='" + robotId + '\'' +
                ", robotSecret='" + (robotSecret == null ? null : "******") + '\'' +
                ", robotView='" + robotView + '\'' +
                '}';
    }
}
