/*
 * Describes one customer policy: its id, category, description, state, name and sort order. All
 * fields are boxed or string values with no checks, so any may be null, and the class does not
 * itself sort by policyOrder.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;

public class CustPolicyInfoInterBo implements Serializable {

    /**
     * 策略主键 id
     */
    private Long policyId;

    /**
     * 策略类别
     */
    private String policyType;

    /**
     * 策略说明
     */
    private String policyDescribe;

    /**
     * 策略状态
     */
    private Integer policyState;

    /**
     * 策略名称
     */
    private String policyName;

    /**
     * 策略排序
     */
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
     * Boxed state code. The class does not say which values mean active, and null is kept.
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

    /**
     * Boxed sort position. Ordering by it is left to callers, and a null order needs handling
     * before any numeric comparison.
     */
    public Integer getPolicyOrder() {
        return policyOrder;
    }

    public void setPolicyOrder(Integer policyOrder) {
        this.policyOrder = policyOrder;
    }

    @Override
    public String toString() {
        // Prints policyName before policyState, not in declaration order, so log field positions
        // do not follow the field list.
        return "CustPolicyInfoInterBo{" +
                "policyId=" + policyId +
                ", policyType='" + policyType + '\'' +
                ", policyDescribe='" + policyDescribe + '\'' +
                ", policyName='" + policyName + '\'' +
                ", policyState=" + policyState +
                ", policyOrder=" + policyOrder +
                '}';
    }
}
