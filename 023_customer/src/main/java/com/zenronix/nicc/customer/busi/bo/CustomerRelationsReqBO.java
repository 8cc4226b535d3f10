/*
 * Names which customer an agent's session is being linked to: agent id, customer id, tenant code
 * and session id. The three ids are boxed Longs, so an unset id stays null and reading it into a
 * long throws NullPointerException; the class holds values without checking them.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 * @ClassName CustomerRelationsReqBO
 * @Description 坐席端会话关联客户信息提交接口入参bo
 **/

public class CustomerRelationsReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    //坐席id
    private Long custServiceId;

    //用户id
    private Long custId;

    //租户编号
    private String tenantCode;

    //会话流水号
    private Long sessionId;

    public Long getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(Long custServiceId) {
        this.custServiceId = custServiceId;
    }

    public Long getCustId() {
        return custId;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }
}
