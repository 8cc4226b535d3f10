/*
 * Read model of one work order as returned by a lookup by id: besides the stored order values it
 * carries the type name, the current process step and task, the pending handler and the attachment
 * list. Like the other beans here it only holds values set from outside; nothing is computed or
 * checked. Some fields differ in type from the creation request: orderSource is Integer and
 * procInstId is String here, so copying between the two by name needs conversion.
 */
package com.zenronix.nicc.workorder.busi.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class WorkOrderQueryByIdBO implements Serializable{

	/**
	 * Stream version id; keep it unchanged so instances serialized earlier still deserialize.
	 */
	private static final long serialVersionUID = -8782381974780669077L;

	private Long orderId;		//工单ID
	
	private String tenantCode;		//租户号
	
	private String orderCode;		//工单编号
	
	private String orderTitle;		//工单名称
	
	private Long typeId;			//工单类型Id
	
	private String typeName;		//工单类型名称
	
	/**
	 * Integer here but String in the creation request, so a value such as "2" must be parsed to 2
	 * when moving it across.
	 */
	private Integer orderSource;	//工单来源
	
    private String orderContent;	//工单内容
    
    private String otherFields;		//工单其它字段

	private Integer status;		//工单状态

	/**
	 * Boxed and never defaulted, so it can hold null rather than 0; callers doing arithmetic on it
	 * must handle that.
	 */
	private Integer reminderNum;	//催办次数
	
	private Integer emergencyLevel;	//紧急程度
	
    private String custId;		//客户ID
	
	/**
	 * The Date setters and getters pass the same mutable Date object through, so changing a
	 * returned createTime, finishTime or updateTime alters this bean too.
	 */
	private Date createTime;		//创建时间

	/**
	 * String here while the creation request holds a Long, so a numeric id such as 1001 travels as
	 * "1001" in this bean.
	 */
	private String procInstId;	//流程实例ID

	private String stepId; 	//流程活动节点ID

	private String stepInstName;// 当前节点名称
	
	private String delegationType;//节点状态

	private String stepName;// 节点名称
	
	private String createUserId;	//创建人(工号ID)
	
	private String createUserName;		//创建人(姓名)
	
	private String finishPersonId;	//完成人(工号ID)
	
	private Date finishTime;	//完成时间
	
	private Date updateTime;	//更新时间
	
	/**
	 * Together with stepId, stepInstName, stepName and delegationType it holds the order's current
	 * process position; these are plain values with no link between them enforced here.
	 */
	private String taskId;		//任务ID

	/**
	 * Stored and returned by reference, so the list is shared with whoever set it, and it is null
	 * until setFileList is called.
	 */
	private List<OrderFileBO> fileList;//工单附件列表
	
	private String dealPerson;//当前待办人工号

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public Date getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(Date finishTime) {
		this.finishTime = finishTime;
	}

	public String getFinishPersonId() {
		return finishPersonId;
	}

	public void setFinishPersonId(String finishPersonId) {
		this.finishPersonId = finishPersonId;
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

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getStepInstName() {
		return stepInstName;
	}

	public void setStepInstName(String stepInstName) {
		this.stepInstName = stepInstName;
	}

	public String getStepName() {
		return stepName;
	}

	public void setStepName(String stepName) {
		this.stepName = stepName;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	public String getOrderTitle() {
		return orderTitle;
	}

	public void setOrderTitle(String orderTitle) {
		this.orderTitle = orderTitle;
	}

	public Long getTypeId() {
		return typeId;
	}

	public void setTypeId(Long typeId) {
		this.typeId = typeId;
	}

	public Integer getOrderSource() {
		return orderSource;
	}

	public void setOrderSource(Integer orderSource) {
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

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getReminderNum() {
		return reminderNum;
	}

	public void setReminderNum(Integer reminderNum) {
		this.reminderNum = reminderNum;
	}

	public Integer getEmergencyLevel() {
		return emergencyLevel;
	}

	public void setEmergencyLevel(Integer emergencyLevel) {
		this.emergencyLevel = emergencyLevel;
	}

	public String getCustId() {
		return custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getProcInstId() {
		return procInstId;
	}

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}

	public String getStepId() {
		return stepId;
	}

	public void setStepId(String stepId) {
		this.stepId = stepId;
	}

	public String getDelegationType() {
		return delegationType;
	}

	public void setDelegationType(String delegationType) {
		this.delegationType = delegationType;
	}

	public List<OrderFileBO> getFileList() {
		return fileList;
	}

	public void setFileList(List<OrderFileBO> fileList) {
		this.fileList = fileList;
	}

	public String getDealPerson() {
		return dealPerson;
	}

	public void setDealPerson(String dealPerson) {
		this.dealPerson = dealPerson;
	}

	/**
	 * Prints all twenty-seven fields without quoting, so a null title and the text "null" look the
	 * same; Date fields use Date.toString in the JVM's default time zone, and long content or
	 * otherFields appear in full.
	 */
	@Override
	public String toString() {
		return "WorkOrderQueryByIdBO [orderId=" + orderId + ", tenantCode=" + tenantCode + ", orderCode=" + orderCode
				+ ", orderTitle=" + orderTitle + ", typeId=" + typeId + ", typeName=" + typeName + ", orderSource="
				+ orderSource + ", orderContent=" + orderContent + ", otherFields=" + otherFields + ", status="
				+ status + ", reminderNum=" + reminderNum + ", emergencyLevel=" + emergencyLevel + ", custId=" + custId
				+ ", createTime=" + createTime + ", procInstId=" + procInstId + ", stepId=" + stepId + ", stepInstName="
				+ stepInstName + ", delegationType=" + delegationType + ", stepName=" + stepName + ", createUserId="
				+ createUserId + ", createUserName=" + createUserName + ", finishPersonId=" + finishPersonId
				+ ", finishTime=" + finishTime + ", updateTime=" + updateTime + ", taskId=" + taskId + ", fileList="
				+ fileList + ", dealPerson=" + dealPerson + "]";
	}

}
