/*
 * Carries a short summary of a call: a request type code, a handling status code, a business type
 * and a free-text remark, held with plain accessors and no checks.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class CallBriefBO implements Serializable {
    private static final long serialVersionUID = -6397897572565286651L;

    /**
     * requestType and handleStatus are boxed Integers whose code values are not defined in this
     * class; both stay null until set.
     */
    private Integer requestType;
    private Integer handleStatus;
    private String busiType;
    private String busiRemark;

    public Integer getRequestType() {
        return requestType;
    }

    public void setRequestType(Integer requestType) {
        this.requestType = requestType;
    }

    public Integer getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(Integer handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getBusiType() {
        return busiType;
    }

    public void setBusiType(String busiType) {
        this.busiType = busiType;
    }

    public String getBusiRemark() {
        return busiRemark;
    }

    public void setBusiRemark(String busiRemark) {
        this.busiRemark = busiRemark;
    }

    /**
     * The two String fields are single-quoted in the output; the Integers are not.
     */
    @Override
    public String toString() {
        return "CallBriefBO{" +
                "requestType=" + requestType +
                ", handleStatus=" + handleStatus +
                ", busiType='" + busiType + '\'' +
                ", busiRemark='" + busiRemark + '\'' +
                '}';
    }
}
