/*
 * Carries a customer-service agent record back to the caller, with the same fields and meanings as
 * CustServiceReqBO except the including field. It holds identity, tenant, configuration, online
 * state and audit data through plain getters and setters, plus a toString for logging. Nothing is
 * validated, so a caller sees null for any field the producer did not set.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.util.Date;

/**
 * Like its request counterpart, this class is not Serializable and has no base class. Sending it
 * anywhere that needs Java serialization requires adding that first.
 */
public class CustServiceRspBO {
	//客服ID
	private Long csId;

	//租户
	private String tenantCode;

    /**
     * Every field is a boxed type, so a missing value arrives as null. Code reading a field into a
     * primitive must check for null first.
     */
    private Long userId;

    private String loginName;
	//客服编码
	private String csCode;

	//客服类型
	private Short csType;

	private Integer station;

	//客服头像
	private String headPhoto;

	//客服真实姓名
	private String realName;

	//客服昵称
	private String csName;

	//状态：0:未启用;1:已启用
	private Short status;

	//客服是否在线（登录后为1，登出后为0）
	private Short roleStatus;

	//最大接待人数
	private Short csNum;

	private Long sipId;

	//技能组
	private Long orgId;

	private Integer guideType;

	//创建时间
	private Date createTime;

	//创建人员ID
	private Long createUserId;
	//创建人员名字
	private String createUserName;
	//修改时间
	private Date updateTime;
	//修改人员ID
	private Long updateUserId;
	//修改人员名字
	private String updateUserName;

	/**
	 * currentStatus is kept apart from status and roleStatus. This class gives it no value range,
	 * and its setter accepts any Short, including null.
	 */
	private Short currentStatus;

	private String jobNum;

	/**
	 * Lists the fields in declaration order, with String values in single quotes. Null values
	 * print as the text "null" rather than failing.
	 */
	@Override
	public String toString() {
		// The label and field list match CustServiceReqBO's output without its including entry. A
		// log line from each can therefore be compared field by field.
		return "CustServiceRspBO{" +
				"csId=" + csId +
				", tenantCode='" + tenantCode + '\'' +
				", userId=" + userId +
				", loginName='" + loginName + '\'' +
				", csCode='" + csCode + '\'' +
				", csType=" + csType +
				", station=" + station +
				", headPhoto='" + headPhoto + '\'' +
				", realName='" + realName + '\'' +
				", csName='" + csName + '\'' +
				", status=" + status +
				", roleStatus=" + roleStatus +
				", csNum=" + csNum +
				", sipId=" + sipId +
				", orgId=" + orgId +
				", guideType=" + guideType +
				", createTime=" + createTime +
				", createUserId=" + createUserId +
				", createUserName='" + createUserName + '\'' +
				", updateTime=" + updateTime +
				", updateUserId=" + updateUserId +
				", updateUserName='" + updateUserName + '\'' +
				", currentStatus=" + currentStatus +
				", jobNum='" + jobNum + '\'' +
				'}';
	}

	public Long getCsId() {
		return csId;
	}

	public void setCsId(Long csId) {
		this.csId = csId;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getCsCode() {
		return csCode;
	}

	public void setCsCode(String csCode) {
		this.csCode = csCode;
	}

	public Short getCsType() {
		return csType;
	}

	public void setCsType(Short csType) {
		this.csType = csType;
	}

	public Integer getStation() {
		return station;
	}

	public void setStation(Integer station) {
		this.station = station;
	}

	public String getHeadPhoto() {
		return headPhoto;
	}

	public void setHeadPhoto(String headPhoto) {
		this.headPhoto = headPhoto;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getCsName() {
		return csName;
	}

	public void setCsName(String csName) {
		this.csName = csName;
	}

	public Short getStatus() {
		return status;
	}

	public void setStatus(Short status) {
		this.status = status;
	}

	public Short getRoleStatus() {
		return roleStatus;
	}

	public void setRoleStatus(Short roleStatus) {
		this.roleStatus = roleStatus;
	}

	public Short getCsNum() {
		return csNum;
	}

	public void setCsNum(Short csNum) {
		this.csNum = csNum;
	}

	public Long getSipId() {
		return sipId;
	}

	public void setSipId(Long sipId) {
		this.sipId = sipId;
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

	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * The Date reference is stored as given, not copied, so later changes to the caller's Date
	 * object show up in this response.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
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

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public Long getUpdateUserId() {
		return updateUserId;
	}

	public void setUpdateUserId(Long updateUserId) {
		this.updateUserId = updateUserId;
	}

	public String getUpdateUserName() {
		return updateUserName;
	}

	public void setUpdateUserName(String updateUserName) {
		this.updateUserName = updateUserName;
	}

	public Short getCurrentStatus() {
		return currentStatus;
	}

	public void setCurrentStatus(Short currentStatus) {
		this.currentStatus = currentStatus;
	}

	public String getJobNum() {
		return jobNum;
	}

	public void setJobNum(String jobNum) {
		this.jobNum = jobNum;
	}
}
