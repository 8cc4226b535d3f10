/*
 * Request to submit a summary of one session: the session id and tenant code, the request type and
 * handling status as Integer codes, plus a business type and a free-text remark. No values are
 * checked here, and the meaning of the Integer codes is set by the code that reads them.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure, and any
 * change to the fields breaks compatibility with instances serialized before.
 */
public class SessionSummarySubmitBusiServiceReqBO implements Serializable {

    /**
     * 会话编号
     */
    private Long sessionId;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 服务请求类型
     */
    private Integer requestType;

    /**
     * 处理情况
     */
    private Integer handleStatus;

    /**
     * 业务类型
     */
    private String busiType;

    /**
     * 业务备注
     */
    private String busiRemark;

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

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
}
