/*
 * Filter request for listing agents in the widget: tenant code, agent type, online status and
 * name. Type and status are boxed Integers, so either can be left null; the allowed codes are
 * listed on the fields.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

/**
 客服挂件列表查询服务
 */
public class CustServiceQueryAllReqBO implements Serializable{

    private static final long serialVersionUID = -6777428510669807568L;
    
    /**
     * 租户编码
     */
    private String tenantCode;
    
    /**
     * 客服类型(1: 人工客服， 2：智能客服)
     */
    private Integer serviceRole;

    /**
     * 在线状态(1: 上线， 2：离线)
     */
    private Integer status;
    
    /**
     * 客服姓名
     */
    private String custServiceName;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getServiceRole() {
        return serviceRole;
    }

    public void setServiceRole(Integer serviceRole) {
        this.serviceRole = serviceRole;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCustServiceName() {
        return custServiceName;
    }

    public void setCustServiceName(String custServiceName) {
        this.custServiceName = custServiceName;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CustServiceQueryAllReqBO{");
        sb.append("tenantCode='").append(tenantCode).append('\'');
        sb.append(", serviceRole=").append(serviceRole);
        sb.append(", status=").append(status);
        sb.append(", custServiceName='").append(custServiceName).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
