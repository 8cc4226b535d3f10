/*
 * Describes one notification result for a work order: the tenant and order, a creation time, a
 * notification type, a customer service id and the notified customer's id and number. It is a
 * plain holder with no logic beyond getters, setters and toString, so every field is null until
 * set.
 */
package com.zenronix.nicc.workorder.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class WoNotifyResultBO implements Serializable {
    private static final long serialVersionUID = 4182804035649014438L;

    private  Long orderId;

    private  String tenantCode;

    /**
     * createTime is a mutable Date returned by reference, so changing the returned object alters
     * this record.
     */
    private Date createTime;
    /**
     * notifyType codes are not defined in this class; any Integer, including null, is accepted.
     */
    private Integer notifyType;
    private  Long custServiceId;
    private  Long  notifyCustId;
    /**
     * notifyCustNumber is a String, so any leading zeros or symbols in it are kept exactly as
     * given.
     */
    private String notifyCustNumber;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(Integer notifyType) {
        this.notifyType = notifyType;
    }

    public Long getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(Long custServiceId) {
        this.custServiceId = custServiceId;
    }


    public Long getNotifyCustId() {
        return notifyCustId;
    }

    public void setNotifyCustId(Long notifyCustId) {
        this.notifyCustId = notifyCustId;
    }

    public String getNotifyCustNumber() {
        return notifyCustNumber;
    }

    public void setNotifyCustNumber(String notifyCustNumber) {
        this.notifyCustNumber = notifyCustNumber;
    }

    @Override
    public String toString() {
        // String fields are single-quoted and the other fields printed bare; unset values show as
        // null.
        return "WoNotifyResultBO{" +
                "orderId=" + orderId +
                ", tenantCode='" + tenantCode + '\'' +
                ", createTime=" + createTime +
                ", notifyType=" + notifyType +
                ", custServiceId=" + custServiceId +
                ", notifyCustId=" + notifyCustId +
                ", notifyCustNumber='" + notifyCustNumber + '\'' +
                '}';
    }
}
