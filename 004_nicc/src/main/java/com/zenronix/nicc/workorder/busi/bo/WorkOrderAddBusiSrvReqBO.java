/*
 * Request bean for creating a work order: a caller fills the fields through setters, and the
 * object is then passed on, read back through getters, serialized, or logged through toString.
 * There is no constructor, validation or default, so every field is null until set, and any check
 * for required values must happen in whatever consumes it. Ids mix types: typeId and procInstId
 * are Long, while custId and the user ids are String.
 */
package com.zenronix.nicc.workorder.busi.bo;

import java.io.Serializable;
import java.util.List;

public class WorkOrderAddBusiSrvReqBO implements Serializable{

	/**
	 * Fixed stream version; changing it makes instances serialized with the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -7221023932678954381L;

	private String tenantCode;
	
	private Long typeId;		//工单类型Id
	
    private String custId;		//客户Id
    
    private String orderTitle;	//工单名称

    private String orderSource;	//工单来源

    private String orderContent;//工单内容

    private String otherFields;//其它字段
    
    private String sessionId;		//会话id
    
    private String createUserId;	//创建人(工号ID)
	
	private String createUserName;		//创建人(姓名)

	/**
	 * The setter keeps the caller's list reference and the getter hands back that same reference,
	 * so later changes to the list show up here; it may also be null.
	 */
	private List<OrderFileBO> fileList;	
    
    /**
     * Boxed so that null can mean unset; unboxing a null emergencyLevel or status to int throws
     * NullPointerException.
     */
    private Integer emergencyLevel;//紧急程度

    private Long procInstId;//流程实例Id
    
    private Integer status;//工单状态

    private String procDefKey;//流程定义Key
    
    private String sysCode;//系统code
    
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getEmergencyLevel() {
		return emergencyLevel;
	}

	public void setEmergencyLevel(Integer emergencyLevel) {
		this.emergencyLevel = emergencyLevel;
	}

	public Long getProcInstId() {
		return procInstId;
	}

	public void setProcInstId(Long procInstId) {
		this.procInstId = procInstId;
	}

	public String getTenantCode() {
		return tenantCode;
	}
	
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Long getTypeId() {
		return typeId;
	}

	public void setTypeId(Long typeId) {
		this.typeId = typeId;
	}

	public String getCustId() {
		return custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getOrderTitle() {
		return orderTitle;
	}

	public void setOrderTitle(String orderTitle) {
		this.orderTitle = orderTitle;
	}

	public String getOrderSource() {
		return orderSource;
	}

	public void setOrderSource(String orderSource) {
		this.orderSource = orderSource;
	}

	public String getOrderContent() {
		return orderContent;
	}

	public void setOrderContent(String orderContent) {
		this.orderContent = orderContent;
	}

	public String getOtherFields() {
		return otherFields;
	}

	public void setOtherFields(String otherFields) {
		this.otherFields = otherFields;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public String getCreateUserName() {
		return createUserName;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}

	public List<OrderFileBO> getFileList() {
		return fileList;
	}

	public void setFileList(List<OrderFileBO> fileList) {
		this.fileList = fileList;
	}

	/**
	 * Static, so it returns the class constant without needing an instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getProcDefKey() {
		return procDefKey;
	}

	public void setProcDefKey(String procDefKey) {
		this.procDefKey = procDefKey;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	@Override
	public String toString() {
		// Prints all sixteen fields; string values are wrapped in single quotes, so a null title
		// prints as orderTitle='null', while custId, the ids, the numbers and the list print bare,
		// the list through each OrderFileBO's own toString.
		return "WorkOrderAddBusiSrvReqBO{" +
				"tenantCode='" + tenantCode + '\'' +
				", typeId=" + typeId +
				", custId=" + custId +
				", orderTitle='" + orderTitle + '\'' +
				", orderSource='" + orderSource + '\'' +
				", orderContent='" + orderContent + '\'' +
				", otherFields='" + otherFields + '\'' +
				", sessionId='" + sessionId + '\'' +
				", createUserId='" + createUserId + '\'' +
				", createUserName='" + createUserName + '\'' +
				", fileList=" + fileList +
				", emergencyLevel=" + emergencyLevel +
				", procInstId=" + procInstId +
				", status=" + status +
				", procDefKey='" + procDefKey + '\'' +
				", sysCode='" + sysCode + '\'' +
				'}';
	}
}
