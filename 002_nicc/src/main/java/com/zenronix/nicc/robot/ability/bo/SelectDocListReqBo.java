/*
 * Request for a document list that adds the tenant code and the logged-in user's id to the fields
 * inherited from ReqBaseBo.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class SelectDocListReqBo extends ReqBaseBo implements Serializable {

    //租户code
    private String tenantCode;


    //登录用户工号
    private String loginUserId;


    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    private static final long serialVersionUID = -4710872784183018031L;


    public String getTenantCode() {
        return tenantCode;
    }


    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }


    /**
     * Prints only the two fields declared here; the inherited request fields are not included.
     */
    @Override
    public String toString() {
        return "LoginCheckReqBo{" +
                "loginUserId='" + loginUserId + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                '}';
    }
}
