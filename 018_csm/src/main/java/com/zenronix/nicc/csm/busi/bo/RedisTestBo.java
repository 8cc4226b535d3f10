/*
 * Groups a customer id and a tenant code with a customer record and a customer service record in
 * one serializable holder. Every field is set and read through plain accessors with no checks.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.pojo.CustPojo;
import com.zenronix.nicc.base.pojo.CustServicePojo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding or removing a field changes it.
 */
public class RedisTestBo implements Serializable {

    private String custId;

    private String tenantCode;

    private CustPojo custPojo;

    private CustServicePojo custServicePojo;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public CustPojo getCustPojo() {
        return custPojo;
    }

    public void setCustPojo(CustPojo custPojo) {
        this.custPojo = custPojo;
    }

    public CustServicePojo getCustServicePojo() {
        return custServicePojo;
    }

    public void setCustServicePojo(CustServicePojo custServicePojo) {
        this.custServicePojo = custServicePojo;
    }
}
