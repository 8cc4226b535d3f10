/*
 * Request for agents who are outside a given skill group. It carries the tenant, the group ID to
 * compare against, CustServiceBusiBo criteria, an org ID and a guide type, all as boxed or
 * reference types that stay null until set. Its fields match QryInGroupCsListReqBo except that it
 * has no currentStatus.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 *
 * @Description 查询未在指定组中的客服
 */
public class QryNotInGroupCsListReqBo extends ReqBaseBo  implements Serializable {

	private static final long serialVersionUID = -1850497226764381003L;

	private String tenantCode;

    private Long groupId;

    private CustServiceBusiBo custService;

    private Long orgId;

    private Integer guideType;

    
    
    
    public String getTenantCode() {
		return tenantCode;
	}





	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}





	public Long getGroupId() {
		return groupId;
	}





	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}





	public CustServiceBusiBo getCustService() {
		return custService;
	}





	public void setCustService(CustServiceBusiBo custService) {
		this.custService = custService;
	}





	public Long getOrgId() {
		return orgId;
	}





	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}





	public Integer getGuideType() {
		return guideType;
	}





	public void setGuideType(Integer guideType) {
		this.guideType = guideType;
	}



	@Override
	public String toString() {
		// Prints all five fields; the nested custService appears through its own toString.
		return "QryNotInGroupCsListReqBo [tenantCode=" + tenantCode + ", groupId=" + groupId + ", custService="
				+ custService + ", orgId=" + orgId + ", guideType=" + guideType + "]";
	}


	

}
