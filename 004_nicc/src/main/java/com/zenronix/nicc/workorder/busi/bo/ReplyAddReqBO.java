/*
 * Request for adding a reply, carrying the tenant, the complaint id cpId, planId, the reply text
 * and the creating user's id and name; fields are stored and returned unchanged, with no
 * validation or defaults.
 */
package com.zenronix.nicc.workorder.busi.bo;

import java.io.Serializable;

public class ReplyAddReqBO implements Serializable{
	private static final long serialVersionUID = 5041213522155536456L;
	//租户编号
	private String tenantCode;
	
	//投诉id
	private Long cpId;
	/**
	 * Nullable like the other Long ids; nothing in this class requires planId or cpId to be set.
	 */
	private  Long planId;
	//回复信息
	private String replyContent;
	
	//创建人id
	private Long createUserId;
	
	//创建人名称
	private String createUserName;


    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Long getCpId() {
		return cpId;
	}

	public void setCpId(Long cpId) {
		this.cpId = cpId;
	}

	public String getReplyContent() {
		return replyContent;
	}

	public void setReplyContent(String replyContent) {
		this.replyContent = replyContent;
	}

	public Long getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(Long createUserId) {
		this.createUserId = createUserId;
	}

	public String getCreateUserName() {
		return createUserName;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}

	@Override
	public String toString() {
		// Lists every field except planId, so a planId set on the request does not show in this
		// string.
		return "ReplyAddReqBO [tenantCode=" + tenantCode + ", cpId=" + cpId + ", replyContent=" + replyContent
				+ ", createUserId=" + createUserId + ", createUserName=" + createUserName + "]";
	}
	
}
