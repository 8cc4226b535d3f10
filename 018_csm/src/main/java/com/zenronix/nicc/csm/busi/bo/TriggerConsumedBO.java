/*
 * Records one trigger event for an agent: the tenant and agent, the user types, the TriggerEnum
 * kind of trigger, the time it fired and who performed it. It is a serializable holder with no
 * toString and no logic, and every getter returns what its setter stored.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class TriggerConsumedBO implements Serializable {


    private static final long serialVersionUID = -2243558975075987994L;

    private String tenantCode;

    //坐席工号
    private String custServiceJobNum;

    //用户ID
    private String custServiceId;

    //用户类型
    private String custServiceType;

    /**
     * Kept apart from custServiceType; both are free-form Strings and nothing here relates them.
     */
    private String userType;

    /**
     * Typed as TriggerEnum, so only its declared constants or null can be stored. Java
     * serialization writes enums by constant name, so renaming a constant breaks reading data
     * written earlier.
     */
    private TriggerEnum triggerType;

    /**
     * The setter keeps the given Date reference, so later mutation of that Date object shows
     * through the getter.
     */
    private Date triggerTime;

    //操作人名称
    private String operName;

    //操作人id
    private String operId;

    public String getCustServiceJobNum() {
        return custServiceJobNum;
    }

    public void setCustServiceJobNum(String custServiceJobNum) {
        this.custServiceJobNum = custServiceJobNum;
    }

    public String getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(String custServiceId) {
        this.custServiceId = custServiceId;
    }

    public String getCustServiceType() {
        return custServiceType;
    }

    public void setCustServiceType(String custServiceType) {
        this.custServiceType = custServiceType;
    }

    public TriggerEnum getTriggerType() {
        return triggerType;
    }

    public void setTriggerType(TriggerEnum triggerType) {
        this.triggerType = triggerType;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Date getTriggerTime() {
        return triggerTime;
    }

    public void setTriggerTime(Date triggerTime) {
        this.triggerTime = triggerTime;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public String getOperId() {
        return operId;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
