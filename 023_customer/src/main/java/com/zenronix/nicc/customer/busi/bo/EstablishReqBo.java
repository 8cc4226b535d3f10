/*
 * Describes an agent's request for customer allocation: the agent's name, id and IP, the tenant, a
 * session status and the customers involved as a list of SessionCust. Fields are held as given
 * through plain accessors, and the list is stored and returned by reference, so callers share it
 * with this object.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 *
 * @Description 客服分配请求参数bo
 *
 **/
public class EstablishReqBo implements Serializable {
    private static final long serialVersionUID = 1L;

    //坐席姓名
    private String custServiceName;
    //租户编号
    private String tenantCode;
    //坐席id
    private Long  custServiceId;
    //会话状态
    private int  sessionStatus;
    //客户信息
    private List<SessionCust> sessionCust;
    //坐席ip
    private String custServiceIp;

    public String getCustServiceName() {
        return custServiceName;
    }

    public void setCustServiceName(String custServiceName) {
        this.custServiceName = custServiceName;
    }

    public Long getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(Long custServiceId) {
        this.custServiceId = custServiceId;
    }

    public List<SessionCust> getSessionCust() {
        return sessionCust;
    }

    public void setSessionCust(List<SessionCust> sessionCust) {
        this.sessionCust = sessionCust;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * sessionStatus is a primitive int that reads 0 when never set, whereas HLCusStateSwitchReqBO
     * carries its status as a String, so converting between them needs parsing that rejects
     * non-numeric text.
     */
    public int getSessionStatus() {
        return sessionStatus;
    }

    public void setSessionStatus(int sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    public String getCustServiceIp() {
        return custServiceIp;
    }

    public void setCustServiceIp(String custServiceIp) {
        this.custServiceIp = custServiceIp;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
