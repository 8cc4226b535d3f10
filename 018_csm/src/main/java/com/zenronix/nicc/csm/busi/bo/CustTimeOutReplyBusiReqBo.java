/*
 * Request for the job that ends conversations whose customer has not replied in time, scoped by
 * tenant and channel. It holds two fields, each with a getter and setter, and a toString.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

/**
 * 客户超时回复中断请求BO
 */
public class CustTimeOutReplyBusiReqBo implements Serializable {

    //租户ID
    private String tenantCode;

    //渠道ID
    private Long   channelCode;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * Despite its name, channelCode is a Long, not a String code. An unset value is null, which a
     * caller must tell apart from a real channel number.
     */
    public Long getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(Long channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * The class declares no serialVersionUID, so Java computes one from the class's shape, and any
     * field change breaks reading older serialized copies.
     */
    @Override
    public String toString() {
        return "CustTimeOutReplyBusiReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", channelCode=" + channelCode +
                '}';
    }
}
