/*
 * Carries an agent state change: tenant code, agent id, name and IP, and the new status as text.
 * The id's accessors are getCustserviceId and setCustserviceId, so its bean property is
 * custserviceId, which does not match custServiceId in EstablishReqBo when values are copied by
 * property name.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 * 坐席状态更新入参
 */
public class HLCusStateSwitchReqBO implements Serializable {

    private static final long serialVersionUID = 5983399120169179008L;

    // 租户编号
    private String  tenantCode;

    // 坐席id
    private Long  custserviceId;

    // 坐席姓名
    private String  custServiceName;

    //　坐席的ip地址
    private String  custServiceIp;

    // 状态
    private String  sessionStatus;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getCustserviceId() {
        return custserviceId;
    }

    public void setCustserviceId(Long custserviceId) {
        this.custserviceId = custserviceId;
    }

    public String getCustServiceName() {
        return custServiceName;
    }

    public void setCustServiceName(String custServiceName) {
        this.custServiceName = custServiceName;
    }

    public String getCustServiceIp() {
        return custServiceIp;
    }

    public void setCustServiceIp(String custServiceIp) {
        this.custServiceIp = custServiceIp;
    }

    public String getSessionStatus() {
        return sessionStatus;
    }

    public void setSessionStatus(String sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    /**
     * Every value is wrapped in single quotes, the Long id included. Example: tenant T1, id 5 and
     * status 1 with the rest unset print tenantCode='T1', custserviceId='5',
     * custServiceName='null', custServiceIp='null', sessionStatus='1' inside the braces.
     */
    @Override
    public String toString() {
        return "HLCusStateSwitchReqBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", custserviceId='" + custserviceId + '\'' +
                ", custServiceName='" + custServiceName + '\'' +
                ", custServiceIp='" + custServiceIp + '\'' +
                ", sessionStatus='" + sessionStatus + '\'' +
                '}';
    }
}
