/*
 * Describes a tenant's robot instance: provider code, instance id, name, description, language,
 * time zone, power setting, creation time as text, avatar, categories and an access key/secret
 * pair. It is a mutable serializable bean in which every field starts null and no setter validates
 * its input. toString is built for logging and hides the secret's value while still showing
 * whether one is set.
 */
package com.zenronix.nicc.robot.ability.bo;

import java.io.Serializable;

public class RobotBo implements Serializable {

    /**
     * An explicit serial id keeps serialized forms readable as long as the fields stay compatible;
     * changing this value breaks deserialization of data written earlier.
     */
    private static final long serialVersionUID = 1478381633859758407L;

    private String tenantCode;

    private String robotIspCode;

    private String instanceId;

    private String robotName;

    private String robotDescribe;

    private String robotLanguageCode;

    private String timeZone;

    private String robotPower;

    /**
     * Kept as a String rather than a Date, so its format is whatever the producer wrote.
     */
    private String createTime;

    /**
     * The field name starts with a capital letter, but the accessors are getAvatar/setAvatar, so
     * the bean property that mappers see is "avatar".
     */
    private String Avatar;

    private String categories;
    //rac提供
    private String accessKey;

    //rac产生
    private String accessSecret;

    @Override
    public String toString() {
        // The secret is replaced with ****** when set and printed as null when absent, so logs
        // show whether it is present without its value. With accessSecret="abc" the tail reads
        // accessSecret='******'}, and with null it reads accessSecret='null'}. Every other field,
        // accessKey included, is printed as stored.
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
                ", categories='" + categories + '\'' +
                ", accessKey='" + accessKey + '\'' +
                ", accessSecret='" + (accessSecret == null ? null : "******") + '\'' +
                '}';
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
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

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    /**
     * Returns the raw secret; only toString masks it.
     */
    public String getAccessSecret() {
        return accessSecret;
    }

    public void setAccessSecret(String accessSecret) {
        this.accessSecret = accessSecret;
    }
}
