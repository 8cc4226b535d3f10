/*
 * Holds the robot settings for one tenant instance. OpCacheImpl stores it under ROBOT_INSTANCE_
 * followed by the tenant code, "_" and the instance id, with no expiry. The ISP, area, URL,
 * product and key fields match those of the account data read by ISP code.
 */
package com.zenronix.nicc.cache.pojo;

import java.io.Serializable;

/**
 *机器人租户信息
 */
public class RobotCachePojo implements Serializable
{
    private static final long serialVersionUID = 7565669665861660288L;

    /**
     * The tenant code is not used to build the cache key; the key comes from the method arguments,
     * so this value can differ from the key if callers set it differently.
     */
    private String tenantCode;

    /**
     * Instance code. Like tenantCode, it has no effect on the key it is stored under.
     */
    private String instanceCode;

    /**
     * ISP code, the same kind of code getRobotCache takes to look up account data.
     */
    private String robotIspCode; //isp

    private String areaCode;

    private String robotUrl;

    private String productCode;

    private String accessKeyId;

    /**
     * Secret half of the access key pair, used together with accessKeyId.
     */
    private String accessKeySecret;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getInstanceCode() {
        return instanceCode;
    }

    public void setInstanceCode(String instanceCode) {
        this.instanceCode = instanceCode;
    }

    public String getRobotIspCode() {
        return robotIspCode;
    }

    public void setRobotIspCode(String robotIspCode) {
        this.robotIspCode = robotIspCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getRobotUrl() {
        return robotUrl;
    }

    public void setRobotUrl(String robotUrl) {
        this.robotUrl = robotUrl;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }
}
