/*
 * Describes one customer policy: its id, type, description, name, state and order. It exposes them
 * through plain accessors, and toString prints all six for logging.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class structure. Any field change
 * then makes earlier serialized copies unreadable.
 */
public class CustPolicyInfoBusiBo implements Serializable {

    private Long policyId;
    private String policyType;
    private String policyDescribe;
    private String policyName;
    private Integer policyState;
    private Integer policyOrder;

    public Long getPolicyId() {
        return policyId;
    }

    public void setPolicyId(Long policyId) {
        this.policyId = policyId;
    }

    public String getPolicyType() {
        return policyType;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public String getPolicyDescribe() {
        return policyDescribe;
    }

    public void setPolicyDescribe(String policyDescribe) {
        this.policyDescribe = policyDescribe;
    }

    /**
     * policyState and policyOrder are boxed Integers that stay null until set. Sorting or
     * comparing by them with unboxing throws NullPointerException on null.
     */
    public Integer getPolicyState() {
        return policyState;
    }

    public void setPolicyState(Integer policyState) {
        this.policyState = policyState;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public Integer getPolicyOrder() {
        return policyOrder;
    }

    public void setPolicyOrder(Integer policyOrder) {
        this.policyOrder = policyOrder;
    }

    /**
     * Strings are quoted, so a null name prints as policyName='null', while a null id prints as
     * policyId=null.
     */
    @Override
    public String toString() {
        return "CustPolicyInfoBusiBo{" +
                "policyId=" + policyId +
                ", policyType='" + policyType + '\'' +
                ", policyDescribe='" + policyDescribe + '\'' +
                ", policyName='" + policyName + '\'' +
                ", policyState=" + policyState +
                ", policyOrder=" + policyOrder +
                '}';
    }
}
