/*
 * Request for the agents not in a given skill group, with the same four fields as the in-group
 * request: group id, CustServiceIntfaceBo filter, organisation id and scope flag, added to
 * ReqBaseBo.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class QryNotInGroupCsListInterReqBo extends ReqBaseBo implements Serializable{

	private static final long serialVersionUID = 7243732127145629338L;
	
	/**
	 * 技能组ID
	 */
	private Long groupId;
	/**
	 * 查询不在技能组中客服的查询条件参数
	 */
	private CustServiceIntfaceBo custService;
	/**
	 * 查询不在技能组中客服的组织ID
	 */
	private Long orgId;
	/**
	 * 0 包括当前服务组织及子公司 1：当前服务组织
	 */
	private  Integer guideType;

	public Long getGroupId() {
		return groupId;
	}
	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}
	public CustServiceIntfaceBo getCustService() {
		return custService;
	}
	public void setCustService(CustServiceIntfaceBo custService) {
		this.custService = custService;
	}
	public Long getOrgId() {
		return orgId;
	}
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
	/**
	 * Scope per the field comment: 0 covers the organisation and its subsidiaries, 1 only the
	 * organisation; nothing limits the value to those two.
	 */
	public Integer getGuideType() {
		return guideType;
	}
	public void setGuideType(Integer guideType) {
		this.guideType = guideType;
	}

	@Override
	public String toString() {
		return "QryNotInGroupCsListInterReqBo [groupId=" + groupId
				+ ", custService=" + custService + ", orgId=" + orgId
				+ ", guideType=" + guideType + "]";
	}

}
