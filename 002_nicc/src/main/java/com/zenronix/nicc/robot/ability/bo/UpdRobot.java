/*
 * Holds the editable robot attributes (name, description, language code, time zone and power
 * setting) keyed by the provider code, and is nested in UpdateRobotReqBo as that request's
 * payload.
 */
package com.zenronix.nicc.robot.ability.bo;

import java.io.Serializable;

/**
 * No toString is declared, so printing an instance gives Object's class name and hash form.
 */
public class UpdRobot implements Serializable {

    private static final long serialVersionUID = -3993495905659295909L;
    private String robotIspCode;

    private String robotName;

    private String robotDescribe;

    private String robotLanguageCode;

    /**
     * The field name is capitalised, but the accessors are getTimeZone/setTimeZone, so mappers see
     * the property "timeZone", the same name RobotBo uses.
     */
    private String TimeZone;

    private String robotPower;

    public String getRobotIspCode() {
        return robotIspCode;
    }

    public void setRobotIspCode(String robotIspCode) {
        this.robotIspCode = robotIspCode;
    }

    public String getRobotName() {
        return robotName;
    }

    public void setRobotName(String robotName) {
        this.robotName = robotName;
    }

    public String getRobotDescribe() {
        return robotDescribe;
    }

    public void setRobotDescribe(String robotDescribe) {
        this.robotDescribe = robotDescribe;
    }

    public String getRobotLanguageCode() {
        return robotLanguageCode;
    }

    public void setRobotLanguageCode(String robotLanguageCode) {
        this.robotLanguageCode = robotLanguageCode;
    }

    public String getTimeZone() {
        return TimeZone;
    }

    public void setTimeZone(String timeZone) {
        TimeZone = timeZone;
    }

    public String getRobotPower() {
        return robotPower;
    }

    public void setRobotPower(String robotPower) {
        this.robotPower = robotPower;
    }
}
