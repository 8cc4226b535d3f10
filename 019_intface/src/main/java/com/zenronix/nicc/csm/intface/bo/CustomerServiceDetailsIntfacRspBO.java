/*
 * Describes one customer service agent in a session monitor result: head photo, nickname and code,
 * current status, online time and three reception counts. It is a plain mutable holder that
 * computes and checks nothing, so whoever fills it decides every value, and each field stays null
 * until its setter runs. SessionMonitorInterfaceRspBO keeps a list of these.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the runtime derives one from the class shape, and adding or
 * renaming members can stop older serialized copies from loading.
 */
public class CustomerServiceDetailsIntfacRspBO implements Serializable{

    /**
     *  客服头像
     */
    private String headPhoto;
    /**
     *  客服名称
     */
    private String customerServiceNickName;

    /**
     *  客服编号
     */
    private String customerServiceCode;
    /**
     *  当前接待量
     */
    private Long currentServiceNum;
    /**
     * 状态
     */
    private String currentStatus;
    /**
     *  在线时长
     */
    private Long customerServiceOnlineTime;
    /**
     *  最大量
     */
    private Long maxReceptionNum;
    /**
     *  剩余接待量
     */
    private Long canReceptionNum;

    /**
     * Prints every field and quotes the string ones; a field that was never set prints as null.
     */
    @Override
    public String toString() {
        return "CustomerServiceDetailsIntfacRspBO{" +
                "headPhoto='" + headPhoto + '\'' +
                ", customerServiceNickName='" + customerServiceNickName + '\'' +
                ", customerServiceCode='" + customerServiceCode + '\'' +
                ", currentServiceNum=" + currentServiceNum +
                ", currentStatus='" + currentStatus + '\'' +
                ", customerServiceOnlineTime=" + customerServiceOnlineTime +
                ", maxReceptionNum=" + maxReceptionNum +
                ", canReceptionNum=" + canReceptionNum +
                '}';
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getCustomerServiceNickName() {
        return customerServiceNickName;
    }

    public void setCustomerServiceNickName(String customerServiceNickName) {
        this.customerServiceNickName = customerServiceNickName;
    }

    public String getCustomerServiceCode() {
        return customerServiceCode;
    }

    public void setCustomerServiceCode(String customerServiceCode) {
        this.customerServiceCode = customerServiceCode;
    }

    public Long getCurrentServiceNum() {
        return currentServiceNum;
    }

    public void setCurrentServiceNum(Long currentServiceNum) {
        this.currentServiceNum = currentServiceNum;
    }

    /**
     * Free text rather than a fixed set of codes; this class accepts any string, including null.
     */
    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    /**
     * A raw Long set by the caller; this class fixes no unit for the duration.
     */
    public Long getCustomerServiceOnlineTime() {
        return customerServiceOnlineTime;
    }

    public void setCustomerServiceOnlineTime(Long customerServiceOnlineTime) {
        this.customerServiceOnlineTime = customerServiceOnlineTime;
    }

    public Long getMaxReceptionNum() {
        return maxReceptionNum;
    }

    public void setMaxReceptionNum(Long maxReceptionNum) {
        this.maxReceptionNum = maxReceptionNum;
    }

    /**
     * Set separately from currentServiceNum and maxReceptionNum; nothing here keeps the three
     * counts consistent, so the getter returns exactly what was stored.
     */
    public Long getCanReceptionNum() {
        return canReceptionNum;
    }

    public void setCanReceptionNum(Long canReceptionNum) {
        this.canReceptionNum = canReceptionNum;
    }
}
