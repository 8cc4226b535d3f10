/*
 * Query request that identifies the user and tenant for a current-session list. Both IDs are held
 * as Strings, and neither is validated here.
 */
package com.zenronix.nicc.customer.busi.bo;

public class NowSessionListQryBusiServiceReqBO {
    private String userId;
    private String tenantNum;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTenantNum() {
        return tenantNum;
    }

    public void setTenantNum(String tenantNum) {
        this.tenantNum = tenantNum;
    }
}
