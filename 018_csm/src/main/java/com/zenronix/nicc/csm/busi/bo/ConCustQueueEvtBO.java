/*
 * An input event for customer queueing. It describes a customer-service user, the TriggerEnum
 * value that fired, when it fired, and the operator involved. Of the ten fields, only triggerType
 * and triggerTime are not strings, and none of them is validated.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 客户排队输入bo
 */
public class ConCustQueueEvtBO implements Serializable {

    private static final long serialVersionUID = -3815361840290147326L;

    private String tenantCode;
    
    private String custServiceJobNum;

    /**
     * The field and its accessors spell the name cusetServiceName, so any serializer or mapper
     * that works from property names must use that spelling.
     */
    private String cusetServiceName;

    private String custServiceId;

    /**
     * Kept apart from csUserType; nothing in this class ties the two together.
     */
    private String custServiceType;

    /**
     * TriggerEnum is resolved from this same package, since it is used without an import.
     */
    private TriggerEnum triggerType;

    /**
     * java.util.Date is mutable, and the setter keeps the caller's instance.
     */
    private Date triggerTime;

    private String operName;

    private String operId;

    private String csUserType;

    public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getCustServiceJobNum() {
        return custServiceJobNum;
    }

    public void setCustServiceJobNum(String custServiceJobNum) {
        this.custServiceJobNum = custServiceJobNum;
    }

    public String getCusetServiceName() {
        return cusetServiceName;
    }

    public void setCusetServiceName(String cusetServiceName) {
        this.cusetServiceName = cusetServiceName;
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

	public String getCsUserType() {
		return csUserType;
	}

	public void setCsUserType(String csUserType) {
		this.csUserType = csUserType;
	}

	@Override
	public String toString() {
		// Lists all ten fields. String fields are wrapped in single quotes, so a null one prints
		// as 'null' with the quotes.
		return "ConCustQueueEvtBO{tenantCode='" + tenantCode + '\'' + ", custServiceJobNum='" + custServiceJobNum
				+ '\'' + ", cusetServiceName='" + cusetServiceName + '\'' + ", custServiceId='" + custServiceId
				+ '\'' + ", custServiceType='" + custServiceType + '\'' + ", triggerType=" + triggerType
				+ ", triggerTime=" + triggerTime + ", operName='" + operName + '\'' + ", operId='" + operId + '\''
				+ ", csUserType='" + csUserType + '\'' + '}';
	}
}
