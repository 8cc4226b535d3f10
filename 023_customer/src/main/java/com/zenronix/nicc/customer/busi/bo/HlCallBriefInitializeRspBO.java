/*
 * Response for initialising a call brief: it carries the call ID, the customer ID and a nested
 * CustInfoBO with the caller's details, on top of RspBaseBO's common response fields. All three
 * are plain mutable properties that the service fills and the caller reads, and each stays null
 * until set.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class HlCallBriefInitializeRspBO extends RspBaseBO implements Serializable{
    private static final long serialVersionUID = 8407409051832558237L;
    /**
     * 会话ID
     */
    private Long callId;
    /**
     * 客户标识
     */
    private Long custId;
    /**
     * 通话人信息
     */
    private CustInfoBO cust;

    public Long getCallId() {
        return callId;
    }

    public void setCallId(Long callId) {
        this.callId = callId;
    }

    public Long getCustId() {
        return custId;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public CustInfoBO getCust() {
        return cust;
    }

    public void setCust(CustInfoBO cust) {
        this.cust = cust;
    }

    @Override
    public String toString() {
        // The nested cust is printed through CustInfoBO's own toString, and a null cust prints as
        // null. Nothing inherited from RspBaseBO is included.
        return "HlCallBriefInitializeRspBO{" +
                "callId=" + callId +
                ", custId=" + custId +
                ", cust=" + cust +
                '}';
    }
}
