/*
 * Request carrying an account id and a numeric id alongside the inherited tenant code and user id;
 * the accessors store and return values unchanged.
 */
package com.zenronix.nicc.access.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class GetRobotAuthReqBo extends ReqBaseBo implements Serializable{
    private static final long serialVersionUID = 6895874725238663075L;
    private String accountId;
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Prints its own fields together with the inherited tenant and user values, so a logged
     * request shows its full context; unset values appear as null.
     */
    @Override
    public String toString() {
        return "GetRobotAuthReqBo{" +
                "accountId='" + accountId + '\'' +
                ", id='" + id + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
