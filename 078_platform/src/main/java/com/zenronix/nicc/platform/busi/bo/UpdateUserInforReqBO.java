/*
 * Carries the fields used to change a tenant user's information: a tenant code and csCode, type,
 * station, photo, names, two status values and a number, plus who made the change and when. Every
 * field is a nullable wrapper, string or Date with a direct getter and setter and no defaulting.
 * Any field a caller does not set therefore reaches the consumer as null.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * @description: 修改多租户用户信息请求参数
 */
public class UpdateUserInforReqBO implements Serializable{

	private static final long serialVersionUID = -8733704688483600318L;
	private String tenantCode;
	private String csCode;
	private Integer csType;
	private Integer station;
	private String headPhoto;
	private String realName;
	private String csName;
	private Integer status;
	private Integer roleStatus;
	private Integer csNum;
	/**
	 * The same Date object is stored and returned. A caller that later changes the Date it passed
	 * in or got back also changes this request.
	 */
	private Date updateTime;
	/**
	 * updateUserId and updateUserName are set independently; nothing here keeps them consistent
	 * with each other.
	 */
	private Long updateUserId;
	private String updateUserName;
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public String getCsCode() {
		return csCode;
	}
	public void setCsCode(String csCode) {
		this.csCode = csCode;
	}
	public Integer getCsType() {
		return csType;
	}
	public void setCsType(Integer csType) {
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
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getRoleStatus() {
		return roleStatus;
	}
	public void setRoleStatus(Integer roleStatus) {
		this.roleStatus = roleStatus;
	}
	public Integer getCsNum() {
		return csNum;
	}
	public void setCsNum(Integer csNum) {
		this.csNum = csNum;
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
	/**
	 * Lists all thirteen fields in bracket form. updateTime appears in Date.toString format, and
	 * unset fields appear as null.
	 */
	@Override
	public String toString() {
		return "UpdateUserInforReqBO [tenantCode=" + tenantCode + ", csCode=" + csCode + ", csType=" + csType
				+ ", station=" + station + ", headPhoto=" + headPhoto + ", realName=" + realName + ", csName=" + csName
				+ ", status=" + status + ", roleStatus=" + roleStatus + ", csNum=" + csNum + ", updateTime="
				+ updateTime + ", updateUserId=" + updateUserId + ", updateUserName=" + updateUserName + "]";
	}
	
	
	
}
