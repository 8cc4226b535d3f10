/*
 * Request bean for creating a robot: on top of the settings inherited from BeeBotConfigBo it holds
 * tenantCode, robotIspCode, name, description, language code, timeZone, zone, robotPower, zoo and
 * robotType strings. Every field is a nullable String behind a plain getter and setter with no
 * validation, so whoever fills the bean decides which values are present.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;

import java.io.Serializable;

public class CreateRobotReqBo extends BeeBotConfigBo implements Serializable {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 5364065178438467418L;

    private String tenantCode;

    private String robotIspCode;

    private String robotName;

    private String robotDescribe;

    private String robotLanguageCode;

    private String timeZone;

    /**
     * zone is separate from timeZone; each has its own accessors, and setting one leaves the other
     * unchanged.
     */
    private String zone;

    private String robotPower;
    private String zoo;

    private String robotType;

    public String getRobotType() {
        return robotType;
    }

    public void setRobotType(String robotType) {
        this.robotType = robotType;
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
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getRobotPower() {
        return robotPower;
    }

    public void setRobotPower(String robotPower) {
        this.robotPower = robotPower;
    }

    public String getZoo() {
        return zoo;
    }

    public void setZoo(String zoo) {
        this.zoo = zoo;
    }

    /**
     * Prints eight of the ten fields declared here: robotType and zone are left out, and nothing
     * inherited from BeeBotConfigBo appears, so log lines built from it will not show those
     * values.
     */
    @Override
    public String toString() {
        return "CreateRobotReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", robotIspCode='" + robotIspCode + '\'' +
                ", robotName='" + robotName + '\'' +
                ", robotDescribe='" + robotDescribe + '\'' +
                ", robotLanguageCode='" + robotLanguageCode + '\'' +
                ", timeZone='" + timeZone + '\'' +
                ", robotPower='" + robotPower + '\'' +
                ", zoo='" + zoo + '\'' +
                '}';
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }
}
