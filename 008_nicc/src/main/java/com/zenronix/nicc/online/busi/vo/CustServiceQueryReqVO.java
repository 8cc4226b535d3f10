/*
 * Request to query agents, filtered by a role code and an agent type code, both as Integer.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

/**
 * 客服查询请求对象
 *
 */
public class CustServiceQueryReqVO implements Serializable {

    private static final long serialVersionUID = 2277463900184485799L;

    //角色
    private Integer serviceRole;
    //客服类型
    private Integer custServiceType;

    public Integer getCustServiceType() {
        return custServiceType;
    }

    public void setCustServiceType(Integer custServiceType) {
        this.custServiceType = custServiceType;
    }

    public Integer getServiceRole() {
        return serviceRole;
    }

    public void setServiceRole(Integer serviceRole) {
        this.serviceRole = serviceRole;
    }

    /**
     * Prints both codes, with null shown as "null".
     */
    @Override
    public String toString() {
        return "CustServiceQueryReqVO{" +
                "serviceRole=" + serviceRole +
                ", custServiceType=" + custServiceType +
                '}';
    }
}
