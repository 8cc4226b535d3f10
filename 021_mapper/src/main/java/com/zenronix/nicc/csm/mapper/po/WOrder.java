/*
 * Holds one work order record as plain mutable state: 25 private fields, set and read only through
 * paired setters and getters, with no validation or defaults, so every field starts null until a
 * caller sets it. Equality, hashing and the text form all read every field through the getters.
 * Two instances are equal only when all 25 values match, with null matching only null. hashCode
 * folds in the same fields in the same order that equals compares them, which keeps equal
 * instances hashing alike. Instances are Serializable under a fixed version id.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 工单DO实体
 */
public class WOrder implements Serializable {
	/**
	 * Java serialization compares this id when reading, so keeping the number lets earlier
	 * serialized instances still load after compatible field changes, and changing it makes them
	 * fail with InvalidClassException. Writing also needs every field value to be serializable:
	 * String and Date are, but the runtime class of the handleSkillList value must be as well, or
	 * serialization throws NotSerializableException.
	 */
	private static final long serialVersionUID = 138174064649968552L;
	//工单填单人姓名
	private String orderUserName;
	//工单创建人姓名
	private String createUserName;
	//工单流水号
	private String orderId;
	//工单填单人工号
	private String orderUserId;
	//工单填单人租户ID
	private String orderTenantCode;
	//工单填单人租户名
	private String orderTenantName;
	//工单创建人租户ID
	private String createTenantCode;
	//工单创建人工号
	private String createUserId;
	//工单类型ID
	private String orderTypeId;
	//工单类型名称
	private String orderTypeName;
	//工单标题
	private String title;
	//工单状态
	private String orderStatus;
	//工单正文
	private String formContent;
	//工单处理人租户ID
	private String handleTenant;
	//工单处理人租户名
	private String handleTenantName;
	//工单处理技能
	private String handleSkill;
	//工单处理技能集合
	private List<String> handleSkillList;
	//工单处理技能名
	private String handleSkillName;
	//工单处理人工号
	private String handleUser;
	//工单处理时间
	private Date handleTime;
	//工单处理结果
	private String handleResult;
	//工单创建时间
	private Date createTime;
	//工单更新时间
	private Date updateTime;
	//工单关联附件
	private String attachment;
	//工单生效失效状态
	private String isValid;
	
	/**
	 * Getters return the stored field as is, with no copy and no null default. For the Date and
	 * List fields the caller gets the very object this instance holds, so changing it changes this
	 * order and its hashCode.
	 */
	public String getOrderUserName() {
		return orderUserName;
	}
	public String getCreateUserName() {
		return createUserName;
	}
	public String getOrderId() {
		return orderId;
	}
	public String getOrderUserId() {
		return orderUserId;
	}
	public String getOrderTenantCode() {
		return orderTenantCode;
	}
	public String getOrderTenantName() {
		return orderTenantName;
	}
	public String getCreateTenantCode() {
		return createTenantCode;
	}
	public String getCreateUserId() {
		return createUserId;
	}
	public String getOrderTypeId() {
		return orderTypeId;
	}
	public String getOrderTypeName() {
		return orderTypeName;
	}
	public String getTitle() {
		return title;
	}
	public String getOrderStatus() {
		return orderStatus;
	}
	public String getFormContent() {
		return formContent;
	}
	public String getHandleTenant() {
		return handleTenant;
	}
	public String getHandleTenantName() {
		return handleTenantName;
	}
	public String getHandleSkill() {
		return handleSkill;
	}
	/**
	 * handleSkillList and handleSkill are stored separately and nothing in this class derives one
	 * from the other, so a caller that sets one must set the other itself if both are later read.
	 */
	public List<String> getHandleSkillList() {
		return handleSkillList;
	}
	public String getHandleSkillName() {
		return handleSkillName;
	}
	public String getHandleUser() {
		return handleUser;
	}
	public Date getHandleTime() {
		return handleTime;
	}
	public String getHandleResult() {
		return handleResult;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public String getAttachment() {
		return attachment;
	}
	public String getIsValid() {
		return isValid;
	}
	/**
	 * Setters store the argument reference as given and accept null or empty values without any
	 * check.
	 */
	public void setOrderUserName(String orderUserName) {
		this.orderUserName = orderUserName;
	}
	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setOrderUserId(String orderUserId) {
		this.orderUserId = orderUserId;
	}
	public void setOrderTenantCode(String orderTenantCode) {
		this.orderTenantCode = orderTenantCode;
	}
	public void setOrderTenantName(String orderTenantName) {
		this.orderTenantName = orderTenantName;
	}
	public void setCreateTenantCode(String createTenantCode) {
		this.createTenantCode = createTenantCode;
	}
	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}
	public void setOrderTypeId(String orderTypeId) {
		this.orderTypeId = orderTypeId;
	}
	public void setOrderTypeName(String orderTypeName) {
		this.orderTypeName = orderTypeName;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}
	public void setFormContent(String formContent) {
		this.formContent = formContent;
	}
	public void setHandleTenant(String handleTenant) {
		this.handleTenant = handleTenant;
	}
	public void setHandleTenantName(String handleTenantName) {
		this.handleTenantName = handleTenantName;
	}
	public void setHandleSkill(String handleSkill) {
		this.handleSkill = handleSkill;
	}
	/**
	 * The list is kept by reference, so later additions to the caller's list show up here and in
	 * equals, hashCode and toString.
	 */
	public void setHandleSkillList(List<String> handleSkillList) {
		this.handleSkillList = handleSkillList;
	}
	public void setHandleSkillName(String handleSkillName) {
		this.handleSkillName = handleSkillName;
	}
	public void setHandleUser(String handleUser) {
		this.handleUser = handleUser;
	}
	/**
	 * The Date is kept by reference, so calling setTime on the passed Date afterwards also changes
	 * handleTime.
	 */
	public void setHandleTime(Date handleTime) {
		this.handleTime = handleTime;
	}
	public void setHandleResult(String handleResult) {
		this.handleResult = handleResult;
	}
	/**
	 * No timestamp is filled in automatically; createTime and updateTime stay null unless a caller
	 * sets them.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	public void setAttachment(String attachment) {
		this.attachment = attachment;
	}
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}
	/**
	 * Compares the fields in declaration order and returns false at the first mismatch, so all 25
	 * must match for a true result.
	 */
	@Override
	public boolean equals(Object o) {
		// The same-reference shortcut makes equals reflexive without reading any field.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false instead of throwing a
		// NullPointerException.
		if (!(o instanceof WOrder)) return false;
		WOrder other = (WOrder) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual to
		// require its own type then refuses equality with a plain WOrder from both sides, which
		// keeps equals symmetric.
		if (!other.canEqual(this)) return false;
		Object this$orderUserName = getOrderUserName();
		Object other$orderUserName = other.getOrderUserName();
		// Null-safe pattern used for every field: two nulls count as equal, a null and a non-null
		// differ, and otherwise the value's own equals decides. For example, both orderUserName
		// values null moves on to the next field, while "" against null returns false.
		if (this$orderUserName == null ? other$orderUserName != null : !this$orderUserName.equals(other$orderUserName))
			return false;
		Object this$createUserName = getCreateUserName();
		Object other$createUserName = other.getCreateUserName();
		if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
			return false;
		Object this$orderId = getOrderId();
		Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		Object this$orderUserId = getOrderUserId();
		Object other$orderUserId = other.getOrderUserId();
		if (this$orderUserId == null ? other$orderUserId != null : !this$orderUserId.equals(other$orderUserId))
			return false;
		Object this$orderTenantCode = getOrderTenantCode();
		Object other$orderTenantCode = other.getOrderTenantCode();
		if (this$orderTenantCode == null ? other$orderTenantCode != null : !this$orderTenantCode.equals(other$orderTenantCode))
			return false;
		Object this$orderTenantName = getOrderTenantName();
		Object other$orderTenantName = other.getOrderTenantName();
		if (this$orderTenantName == null ? other$orderTenantName != null : !this$orderTenantName.equals(other$orderTenantName))
			return false;
		Object this$createTenantCode = getCreateTenantCode();
		Object other$createTenantCode = other.getCreateTenantCode();
		if (this$createTenantCode == null ? other$createTenantCode != null : !this$createTenantCode.equals(other$createTenantCode))
			return false;
		Object this$createUserId = getCreateUserId();
		Object other$createUserId = other.getCreateUserId();
		if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
			return false;
		Object this$orderTypeId = getOrderTypeId();
		Object other$orderTypeId = other.getOrderTypeId();
		if (this$orderTypeId == null ? other$orderTypeId != null : !this$orderTypeId.equals(other$orderTypeId))
			return false;
		Object this$orderTypeName = getOrderTypeName();
		Object other$orderTypeName = other.getOrderTypeName();
		if (this$orderTypeName == null ? other$orderTypeName != null : !this$orderTypeName.equals(other$orderTypeName))
			return false;
		Object this$title = getTitle();
		Object other$title = other.getTitle();
		if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
		Object this$orderStatus = getOrderStatus();
		Object other$orderStatus = other.getOrderStatus();
		if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus))
			return false;
		Object this$formContent = getFormContent();
		Object other$formContent = other.getFormContent();
		if (this$formContent == null ? other$formContent != null : !this$formContent.equals(other$formContent))
			return false;
		Object this$handleTenant = getHandleTenant();
		Object other$handleTenant = other.getHandleTenant();
		if (this$handleTenant == null ? other$handleTenant != null : !this$handleTenant.equals(other$handleTenant))
			return false;
		Object this$handleTenantName = getHandleTenantName();
		Object other$handleTenantName = other.getHandleTenantName();
		if (this$handleTenantName == null ? other$handleTenantName != null : !this$handleTenantName.equals(other$handleTenantName))
			return false;
		Object this$handleSkill = getHandleSkill();
		Object other$handleSkill = other.getHandleSkill();
		if (this$handleSkill == null ? other$handleSkill != null : !this$handleSkill.equals(other$handleSkill))
			return false;
		Object this$handleSkillList = getHandleSkillList();
		Object other$handleSkillList = other.getHandleSkillList();
		// List equality compares elements in order, so ["a","b"] and ["b","a"] make two orders
		// unequal.
		if (this$handleSkillList == null ? other$handleSkillList != null : !this$handleSkillList.equals(other$handleSkillList))
			return false;
		Object this$handleSkillName = getHandleSkillName();
		Object other$handleSkillName = other.getHandleSkillName();
		if (this$handleSkillName == null ? other$handleSkillName != null : !this$handleSkillName.equals(other$handleSkillName))
			return false;
		Object this$handleUser = getHandleUser();
		Object other$handleUser = other.getHandleUser();
		if (this$handleUser == null ? other$handleUser != null : !this$handleUser.equals(other$handleUser))
			return false;
		Object this$handleTime = getHandleTime();
		Object other$handleTime = other.getHandleTime();
		// Date equality compares millisecond values, so two distinct Date objects for the same
		// instant count as equal.
		if (this$handleTime == null ? other$handleTime != null : !this$handleTime.equals(other$handleTime))
			return false;
		Object this$handleResult = getHandleResult();
		Object other$handleResult = other.getHandleResult();
		if (this$handleResult == null ? other$handleResult != null : !this$handleResult.equals(other$handleResult))
			return false;
		Object this$createTime = getCreateTime();
		Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		Object this$updateTime = getUpdateTime();
		Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
			return false;
		Object this$attachment = getAttachment();
		Object other$attachment = other.getAttachment();
		if (this$attachment == null ? other$attachment != null : !this$attachment.equals(other$attachment))
			return false;
		Object this$isValid = getIsValid();
		Object other$isValid = other.getIsValid();
		if (this$isValid == null ? other$isValid != null : !this$isValid.equals(other$isValid)) return false;
		return true;
	}
	/**
	 * Protected so that subclasses can override it; it must stay consistent with the instanceof
	 * check at the start of equals.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof WOrder;
	}
	/**
	 * Folds each field into result as result*59 + fieldHash, using 43 for a null field, in the
	 * same order that equals checks the fields, so equal orders always produce the same hash. With
	 * every field null, result goes 1 -> 1*59+43=102 -> 102*59+43=6061 -> 6061*59+43=357642, and
	 * later steps wrap around in int arithmetic without error.
	 */
	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $orderUserName = getOrderUserName();
		result = result * 59 + ($orderUserName == null ? 43 : $orderUserName.hashCode());
		Object $createUserName = getCreateUserName();
		result = result * 59 + ($createUserName == null ? 43 : $createUserName.hashCode());
		Object $orderId = getOrderId();
		result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
		Object $orderUserId = getOrderUserId();
		result = result * 59 + ($orderUserId == null ? 43 : $orderUserId.hashCode());
		Object $orderTenantCode = getOrderTenantCode();
		result = result * 59 + ($orderTenantCode == null ? 43 : $orderTenantCode.hashCode());
		Object $orderTenantName = getOrderTenantName();
		result = result * 59 + ($orderTenantName == null ? 43 : $orderTenantName.hashCode());
		Object $createTenantCode = getCreateTenantCode();
		result = result * 59 + ($createTenantCode == null ? 43 : $createTenantCode.hashCode());
		Object $createUserId = getCreateUserId();
		result = result * 59 + ($createUserId == null ? 43 : $createUserId.hashCode());
		Object $orderTypeId = getOrderTypeId();
		result = result * 59 + ($orderTypeId == null ? 43 : $orderTypeId.hashCode());
		Object $orderTypeName = getOrderTypeName();
		result = result * 59 + ($orderTypeName == null ? 43 : $orderTypeName.hashCode());
		Object $title = getTitle();
		result = result * 59 + ($title == null ? 43 : $title.hashCode());
		Object $orderStatus = getOrderStatus();
		result = result * 59 + ($orderStatus == null ? 43 : $orderStatus.hashCode());
		Object $formContent = getFormContent();
		result = result * 59 + ($formContent == null ? 43 : $formContent.hashCode());
		Object $handleTenant = getHandleTenant();
		result = result * 59 + ($handleTenant == null ? 43 : $handleTenant.hashCode());
		Object $handleTenantName = getHandleTenantName();
		result = result * 59 + ($handleTenantName == null ? 43 : $handleTenantName.hashCode());
		Object $handleSkill = getHandleSkill();
		result = result * 59 + ($handleSkill == null ? 43 : $handleSkill.hashCode());
		Object $handleSkillList = getHandleSkillList();
		// A List hash depends on its elements and their order, so changing the list after the
		// order is used as a HashSet element or HashMap key leaves it unfindable there.
		result = result * 59 + ($handleSkillList == null ? 43 : $handleSkillList.hashCode());
		Object $handleSkillName = getHandleSkillName();
		result = result * 59 + ($handleSkillName == null ? 43 : $handleSkillName.hashCode());
		Object $handleUser = getHandleUser();
		result = result * 59 + ($handleUser == null ? 43 : $handleUser.hashCode());
		Object $handleTime = getHandleTime();
		result = result * 59 + ($handleTime == null ? 43 : $handleTime.hashCode());
		Object $handleResult = getHandleResult();
		result = result * 59 + ($handleResult == null ? 43 : $handleResult.hashCode());
		Object $createTime = getCreateTime();
		result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
		Object $updateTime = getUpdateTime();
		result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
		Object $attachment = getAttachment();
		result = result * 59 + ($attachment == null ? 43 : $attachment.hashCode());
		Object $isValid = getIsValid();
		result = result * 59 + ($isValid == null ? 43 : $isValid.hashCode());
		// Overflow wraps silently, so the result may be negative, which is still valid for
		// hashing.
		return result;
	}
	/**
	 * Lists every field in declaration order as name=value. A null prints as "null", the list uses
	 * its own toString, and Dates use Date.toString in the default time zone. formContent and the
	 * other text fields appear in full, so log lines can be long.
	 */
	@Override
	public String toString() {
		return "WOrder(orderUserName=" + getOrderUserName() + ", createUserName=" + getCreateUserName() + ", orderId=" + getOrderId() + ", orderUserId=" + getOrderUserId() + ", orderTenantCode=" + getOrderTenantCode() + ", orderTenantName=" + getOrderTenantName() + ", createTenantCode=" + getCreateTenantCode() + ", createUserId=" + getCreateUserId() + ", orderTypeId=" + getOrderTypeId() + ", orderTypeName=" + getOrderTypeName() + ", title=" + getTitle() + ", orderStatus=" + getOrderStatus() + ", formContent=" + getFormContent() + ", handleTenant=" + getHandleTenant() + ", handleTenantName=" + getHandleTenantName() + ", handleSkill=" + getHandleSkill() + ", handleSkillList=" + getHandleSkillList() + ", handleSkillName=" + getHandleSkillName() + ", handleUser=" + getHandleUser() + ", handleTime=" + getHandleTime() + ", handleResult=" + getHandleResult() + ", createTime=" + getCreateTime() + ", updateTime=" + getUpdateTime() + ", attachment=" + getAttachment() + ", isValid=" + getIsValid() + ")";
	}
}
