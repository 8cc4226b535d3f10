/*
 * Request for the agents of one skill group, with optional filters. It carries the tenant, the
 * group ID, a CustServiceBusiBo with agent-level criteria, an org (team) ID, a guide type and the
 * agents' current status. Each filter is a boxed type that stays null until set. The class only
 * moves values through accessors and decides nothing about how the filters apply.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 *
 * @Description 查询组内客服列表请求Bo，带过滤条件
 */
public class QryInGroupCsListReqBo extends ReqBaseBo  implements Serializable {

	private static final long serialVersionUID = -8412869601426898987L;

	private String tenantCode;
    /** 技能组ID */
    private Long groupId;
    /** 客服对象 */
    private CustServiceBusiBo custService;
    /** 技能组班ID */
    private Long orgId;
    /** 客服指导类型 */
    private Integer guideType;
    /** 客服当前状态 */
	private Integer currentStatus;
    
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
    
	/**
	 * currentStatus is the one filter this request has that QryNotInGroupCsListReqBo lacks.
	 */
	public Integer getCurrentStatus() {
		return currentStatus;
	}
	public void setCurrentStatus(Integer currentStatus) {
		this.currentStatus = currentStatus;
	}
	@Override
	public String toString() {
		// The string covers five fields; currentStatus is not among them, so when tracing a query
		// read it through its getter.
		return "QryInGroupCsListReqBo [tenantCode=" + tenantCode + ", groupId=" + groupId + ", custService="
				+ custService + ", orgId=" + orgId + ", guideType=" + guideType + "]";
	}
	
	

}
