/*
 * Holds one robot account as read from the cache by getRobotCache under ROBOT_ACCOUNT_ plus an ISP
 * code. It carries the ISP and area codes, robot URL, product code and access key pair, along with
 * the instance count, the tenant count and a list of instance codes. Nothing here enforces any
 * relation between the counts and the list size.
 */
package com.zenronix.nicc.cache.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * 机器人用户信息
 */
public class CustPojo implements Serializable {
    /**
     * ISP code of the robot. The cache key is built from the lookup argument, not from this field.
     */
    private String robotIspCode;
    private String areaCode;
    private String robotUrl;
    private String productCode;
    /**
     * Access key id; it is paired with accessKeySecret below.
     */
    private String accessKeyId;
    private String accessKeySecret;
    // 	Redis中每一个租户下的实例总数
    private Long createInstanceNum;
    // 	Redis中每一个租户下的租户总数
    private Long serveTenantNum;
    // 	Redis中每一个实例的Code码
    private List instanceList;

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

    public Long getCreateInstanceNum() {
        return createInstanceNum;
    }

    public void setCreateInstanceNum(Long createInstanceNum) {
        this.createInstanceNum = createInstanceNum;
    }

    public Long getServeTenantNum() {
        return serveTenantNum;
    }

    public void setServeTenantNum(Long serveTenantNum) {
        this.serveTenantNum = serveTenantNum;
    }

    /**
     * Raw List, so the element type is not checked and callers must cast each element.
     */
    public List getInstanceList() {
        return instanceList;
    }

    public void setInstanceList(List instanceList) {
        this.instanceList = instanceList;
    }

    /**
     * Joins all nine fields into one string, and any null field prints as "null".
     */
    @Override
    public String toString() {
        return "CustPojo{" +
                "robotIspCode='" + robotIspCode + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", robotUrl='" + robotUrl + '\'' +
                ", productCode='" + productCode + '\'' +
                ", accessKeyId='" + accessKeyId + '\'' +
                ", accessKeySecret='" + accessKeySecret + '\'' +
                ", createInstanceNum=" + createInstanceNum +
                ", serveTenantNum=" + serveTenantNum +
                ", instanceList=" + instanceList +
                '}';
    }
}
