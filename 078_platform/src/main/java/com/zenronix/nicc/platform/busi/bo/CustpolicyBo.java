/*
 * Holds one policy entry as three free-text strings (name, type and content) with no response
 * base. It is the element type of PolicyAddBusiReqBo's policy list.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class CustpolicyBo implements Serializable {

    private static final long serialVersionUID = -1412959644251441769L;

    /**策略名称*/
    private String policyName;

    /**策略类型*/
    private String policyType;

    /**策略内容*/
    private String policyDescribe;

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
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
     * Prints policyType first, then policyDescribe, then policyName, which is not the order the
     * fields are declared in; nulls print as the text null.
     */
    @Override
    public String toString() {
        return "CustpolicyBo{" +
                "policyType='" + policyType + '\'' +
                ", policyDescribe='" + policyDescribe + '\'' +
                ", policyName='" + policyName + '\'' +
                '}';
    }
}
