/*
 * Serializable set of robot attributes for an update: vendor code, name, description, language
 * code, time zone and weight, all as strings, and the class does not extend BeeBotConfigBo.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import java.io.Serializable;

public class UpdRobot implements Serializable {
    private String robotIspCode;//	true	机器人厂商编码
    private String robotName;//	true	机器人名称
    private String robotDescribe;//	false	机器人描述
    private String robotLanguageCode;//	string	服务语言编码
    /**
     * The field starts with a capital letter, but its accessors are getTimeZone and setTimeZone,
     * the same names CreateRobotBo and RobotBo use for their lowercase timeZone.
     */
    private String TimeZone;//	string	时区
    private String robotPower;//	string	机器人权重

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

    /**
     * Stores the weight text as given; no parsing or bounds check applies here.
     */
    public void setRobotPower(String robotPower) {
        this.robotPower = robotPower;
    }
}
