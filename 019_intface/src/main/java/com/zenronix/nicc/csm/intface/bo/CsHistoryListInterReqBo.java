/*
 * Query request with a tenant code, a Short status, an Integer service count and a customer code,
 * on top of ReqBaseBo. It has no toString, so logging prints the default class name and hash form.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 请求参数
 */
public class CsHistoryListInterReqBo extends ReqBaseBo implements Serializable {

    /**
     * The same number as in AllotLevMsgReqBo; this is allowed, since deserialization matches the
     * ID together with the class name.
     */
    private static final long serialVersionUID = 7644701485148197653L;
    private String tenantCode;
    private Short currentStatus;
    private Integer serviceNum;
    private String custCode;

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Short getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(Short currentStatus) {
        this.currentStatus = currentStatus;
    }

    public Integer getServiceNum() {
        return serviceNum;
    }

    public void setServiceNum(Integer serviceNum) {
        this.serviceNum = serviceNum;
    }
}
