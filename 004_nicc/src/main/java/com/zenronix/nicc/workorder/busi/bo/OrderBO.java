/*
 * Work-order record carried between layers. It holds the order's identity (orderId, tenantCode,
 * orderCode), its title and content, type, source, status and urgency codes, and its customer and
 * creator. It also holds the finishing person and time, and the workflow process instance id
 * together with the current step instance id. Jackson's @JsonFormat on the two Date fields makes
 * them serialize and parse as text in the pattern yyyy-MM-dd HH:mm:ss instead of as epoch
 * milliseconds. typeName and emergencyLevelShow hold display text beside the numeric typeId and
 * emergencyLevel.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

public class OrderBO implements Serializable {

	private static final long serialVersionUID = -5849391046605340315L;

	/*工单Id*/
	private Long orderId;

	/*租户编码*/
	private String tenantCode;

	/*工单编码*/
	private String orderCode;

	/*工单标题*/
	private String orderTitle;

	/*工单类型Id*/
	private Long typeId;

	/**
	 * Display name for the type in typeId. Nothing in this class keeps the two consistent, so code
	 * that sets typeId must set this as well.
	 */
	private String typeName;

	/*工单来源*/
	private Integer orderSource;

	/*工单内容*/
	private  String orderContent;

	/*其他属性*/
	private String otherFields;

	/*工单状态*/
	private Integer status;

	/*催单次数*/
	private Integer reminderNum;

	/*紧急等级*/
	private Integer emergencyLevel;

	/*客户id*/
	private String custId;

	/*办结人id*/
	private Long finishPersonId;

	/*办结时间*/
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date finishTime;

	/*工单生成时间*/
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date createTime;

	/*创建人id*/
	private Long createUserId;

	/*创建人名称*/
	private String createUserName;

	/*流程Id流程实例*/
	private String procInstId;

	/*当前步骤实例id*/
	private String stepInstId;

	/*紧急程度中文*/
	private String emergencyLevelShow;


	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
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

	/**
	 * Integer code: an order whose status was never set returns null, not 0.
	 */
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getReminderNum() {
		return reminderNum;
	}

	/**
	 * Stored as given. Nothing here increments the count, so recording a reminder means reading
	 * the value, adding one and setting it back.
	 */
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

	public Long getFinishPersonId() {
		return finishPersonId;
	}

	public void setFinishPersonId(Long finishPersonId) {
		this.finishPersonId = finishPersonId;
	}

	/**
	 * Returns the stored Date instance, not a copy, so a caller that mutates it alters this
	 * order's finish time.
	 */
	public Date getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(Date finishTime) {
		this.finishTime = finishTime;
	}

	/**
	 * Same sharing as getFinishTime: the creation Date is handed out by reference.
	 */
	public Date getCreateTime() {
		return createTime;
	}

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

	public String getProcInstId() {
		return procInstId;
	}

	/**
	 * The process and step instance ids are strings, unlike the numeric order and user ids, and
	 * the two are set independently.
	 */
	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}

	public String getStepInstId() {
		return stepInstId;
	}

	public void setStepInstId(String stepInstId) {
		this.stepInstId = stepInstId;
	}

	public String getEmergencyLevelShow() {
		return emergencyLevelShow;
	}

	/**
	 * setEmergencyLevel does not update this text, so the numeric level and its display form must
	 * be set separately.
	 */
	public void setEmergencyLevelShow(String emergencyLevelShow) {
		this.emergencyLevelShow = emergencyLevelShow;
	}

	@Override
	public String toString() {
		// Leaves out typeName and emergencyLevelShow, and prints the dates through Date.toString
		// rather than the JSON pattern.
		return "OrderBO [orderId=" + orderId + ", tenantCode=" + tenantCode + ", orderCode=" + orderCode
				+ ", orderTitle=" + orderTitle + ", typeId=" + typeId + ", orderSource=" + orderSource + ", orderContent="
				+ orderContent + ", otherFields=" + otherFields + ", status=" + status + ", reminderNum=" + reminderNum
				+ ", emergencyLevel=" + emergencyLevel + ", custId=" + custId + ", finishPersonId=" + finishPersonId
				+ ", finishTime=" + finishTime + ", createTime=" + createTime + ", createUserId=" + createUserId
				+ ", createUserName=" + createUserName + ", procInstId=" + procInstId + ", stepInstId=" + stepInstId
				+ "]";
	}
	
}
