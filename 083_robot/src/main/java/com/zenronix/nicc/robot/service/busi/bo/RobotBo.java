/*
 * Serializable description of one robot instance: its tenant, vendor code and instance id, its
 * name, description, language, time zone, weight, creation time, avatar address and the list of
 * Categories it carries. Every value except the category list is a string, so times and weights
 * stay in whatever text form they were set with. The class only stores and prints these values and
 * performs no parsing or validation.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import java.io.Serializable;
import java.util.List;

public class RobotBo implements Serializable {
    private String tenantCode;//	是	string	租户id
    private String robotIspCode;//	是	string	厂商认可机器人唯一码
    private String instanceId;//	是	string	实例ID
    private String robotName;//	robotName	string	Y	机器人服务名
    private String robotDescribe;//	robotDescribe	string	Y	服务描述
    private String robotLanguageCode;//	robotLanguageCode	String	Y	机器人服务语言编码
    private String timeZone;//	timeZone	String	Y	时区
    private String robotPower;//	robotPower	string	Y
    /**
     * Kept as text; no date format is parsed or enforced here.
     */
    private String createTime;//	createTime	string	Y	创建时间
    /**
     * The accessors are getAvatar and setAvatar, so the property follows those names while the
     * field itself keeps its capital A.
     */
    private String Avatar;//	Avatar	string	N	机器人头像地址
    private List<Categories> categories;//	categories	Y


    /**
     * Prints every field in declaration order; a null string prints as 'null' inside quotes, and
     * the categories list prints through each element's toString.
     */
    @Override
    public String toString() {
        return "RobotBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", robotIspCode='" + robotIspCode + '\'' +
                ", instanceId='" + instanceId + '\'' +
                ", robotName='" + robotName + '\'' +
                ", robotDescribe='" + robotDescribe + '\'' +
                ", robotLanguageCode='" + robotLanguageCode + '\'' +
                ", timeZone='" + timeZone + '\'' +
                ", robotPower='" + robotPower + '\'' +
                ", createTime='" + createTime + '\'' +
                ", Avatar='" + Avatar + '\'' +
                ", categories=" + categories +
                '}';
    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the list reference itself, so callers that modify it change this object's state.
     */
    public List<Categories> getCategories() {
        return categories;
    }

    public void setCategories(List<Categories> categories) {
        this.categories = categories;
    }
}
