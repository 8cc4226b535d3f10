/*
 * Serializable request describing a robot to create: tenant, vendor code, name, description,
 * language, time zone, weight and question-answering type, all as strings. It extends
 * BeeBotConfigBo, so any configuration fields defined there travel with the request too. No field
 * is checked here, so the required and optional markers in the field comments are documentation
 * only and are not enforced.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;

import java.io.Serializable;

public class CreateRobotBo extends BeeBotConfigBo implements Serializable {
    /**
     * Kept fixed so adding fields does not by itself break deserialization of older serialized
     * instances; fields missing from the old form come back null.
     */
    private static final long serialVersionUID = 7461443414055496941L;
    private String tenantCode;//	TenantCode	string	true	租户id
    private String robotIspCode;//	RobotIspCode	string	false	机器人厂商编码
    private String robotName;//	RobotName	string	true	机器人名称
    private String robotDescribe;//	RobotDescribe	string	true	机器人描述
    private String robotLanguageCode;//	RobotLanguageCode	string	true	机器人服务语言编码
    private String timeZone;//	TimeZone	string	true	机器人所属时区
    /**
     * The weight is held as a string; no numeric parsing or range check happens in this class.
     */
    private String robotPower;//	RobotPower	string	true	机器人权重
    /**
     * Kept as free text; only the values chatbot and servicebot are described, and nothing here
     * rejects any other value.
     */
    private String robotType;//	robotType	string	false	机器人问答类型，chatbot=处理闲聊为优先，servicebot=处理faq为优先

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
}
