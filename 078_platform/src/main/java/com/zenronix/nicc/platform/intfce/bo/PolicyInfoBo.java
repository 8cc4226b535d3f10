/*
 * Describes one policy by id, type, name and description, all held as strings. Lists of these
 * travel in PolicyAddInterReqBo and PolicyQueryInterRspBo.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;

/**
 * 策略信息bo
 */
public class PolicyInfoBo implements Serializable{

    //策略id
    private String policyId;

    //策略类型
    private String policyType;

    //策略名称
    private String policyName;

    //策略描述
    private String policyDescribe;

    public String getPolicyId() {
        return policyId;
    }

    /**
     * No setter validates its input, so blank or null values pass through unchanged.
     */
    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public String getPolicyType() {
        return policyType;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public String getPolicyDescribe() {
        return policyDescribe;
    }

    public void setPolicyDescribe(String policyDescribe) {
        this.policyDescribe = policyDescribe;
    }

    @Override
    public String toString() {
        // Every field prints in single quotes, so an unset value shows as 'null' and an empty one
        // as ''.
        return "PolicyInfoBo{" +
                "policyId='" + policyId + '\'' +
                ", policyType='" + policyType + '\'' +
                ", policyName='" + policyName + '\'' +
                ", policyDescribe='" + policyDescribe + '\'' +
                '}';
    }
}
