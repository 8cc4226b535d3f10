/*
 * Request that selects one customer-service agent by tenant code and numeric agent ID. csId is a
 * boxed Long, so a missing ID stays null rather than 0. toString prints both values.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

/**
 *
 * @Description 根据客服ID查询客服
 */
public class QryCustServiceByIdReqBo implements Serializable {


	private static final long serialVersionUID = -4441649018154254921L;
	/** 租户标识 */
    private String tenantCode;
    /** 客服ID */
    private Long csId;
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public Long getCsId() {
		return csId;
	}
	public void setCsId(Long csId) {
		this.csId = csId;
	}

    @Override
    public String toString() {
        return "QryCustServiceByIdReqBo [tenantCode=" + tenantCode + ", csId=" + csId + "]";
    }
}
