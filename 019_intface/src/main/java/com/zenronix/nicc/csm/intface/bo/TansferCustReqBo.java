/*
 * Request to transfer a customer (转接客户). It carries the customer id, an agent job number, a
 * transfer type as a string, and a tenant code. The class declares no serialVersionUID, so the JVM
 * derives one from the class shape, and any field change alters it.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 转接客户请求Bo
 **/
public class TansferCustReqBo extends ReqBaseBo implements Serializable {
    /**
     * 客户id
     */
    private String custId;

    /**
     * 坐席号
     */
    private String custServiceJobNum;

    /**
     * 转接类型
     */
    private String changeType;
    
    /**
     * 租户编码
     */
    private String  tenantCode;

	public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustServiceJobNum() {
        return custServiceJobNum;
    }

    public void setCustServiceJobNum(String custServiceJobNum) {
        this.custServiceJobNum = custServiceJobNum;
    }

    /**
     * A free string. No set of allowed transfer types is checked here.
     */
    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    /**
     * This class's own tenantCode. It is distinct from the tenantCode_IN that other requests here
     * read from ReqBaseBo.
     */
    public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	@Override
	public String toString() {
		// Prints the four declared fields in quotes and none of ReqBaseBo's.
		return "TansferCustReqBo{" +
				"custId='" + custId + '\'' +
				", custServiceJobNum='" + custServiceJobNum + '\'' +
				", changeType='" + changeType + '\'' +
				", tenantCode='" + tenantCode + '\'' +
				'}';
	}
}
