/*
 * Request asking whether an agent is online, keyed by tenant code and SIP phone number rather than
 * by agent code.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

/**
 * 坐席是否在线请求参数
 */
public class IsOnlineReqBo implements Serializable {

	/**
	 * Both fields start null, and no constructor takes them, so callers fill them through the
	 * setters.
	 */
	private String tenantCode;
    private String sipCallNo;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getSipCallNo() {
        return sipCallNo;
    }

    public void setSipCallNo(String sipCallNo) {
        this.sipCallNo = sipCallNo;
    }

    @Override
    public String toString() {
        return "IsOnlineReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", sipCallNo='" + sipCallNo + '\'' +
                '}';
    }
}
