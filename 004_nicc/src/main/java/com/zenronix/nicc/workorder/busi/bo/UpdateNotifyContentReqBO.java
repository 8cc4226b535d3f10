/*
 * Request to replace the notification text of one work order, located by tenant and order id; the
 * class stores the three values without checking them.
 */
package com.zenronix.nicc.workorder.busi.bo;

import java.io.Serializable;

public class UpdateNotifyContentReqBO implements Serializable {

    private static final long serialVersionUID = 2800151361608506077L;
    /**
     * 租户标识
     */
    private  String tenantCode;
    /**
     * 工单id
     */
    private  Long orderId;
    /**
     * 通知内容
     */
    private  String notifyContent;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getNotifyContent() {
        return notifyContent;
    }

    public void setNotifyContent(String notifyContent) {
        this.notifyContent = notifyContent;
    }

    @Override
    public String toString() {
        // Quotes the two String fields in single quotes, so an empty text shows as '' while an
        // unset one shows as 'null'.
        return "UpdateNotifyContentReqBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", orderId=" + orderId +
                ", notifyContent='" + notifyContent + '\'' +
                '}';
    }
}
