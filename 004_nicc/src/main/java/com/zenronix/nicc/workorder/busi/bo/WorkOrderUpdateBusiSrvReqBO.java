/*
 * Request bean for changing an existing work order: it names the order by order_id and carries the
 * editable content fields plus who made the change. Fields are null until set, and nothing is
 * validated here.
 */
package com.zenronix.nicc.workorder.busi.bo;

import java.io.Serializable;

public class WorkOrderUpdateBusiSrvReqBO implements Serializable{
	
	private static final long serialVersionUID = 8717611594608717126L;

	private String tenantCode;
	
	/**
	 * The underscore name gives accessors getOrder_id and setOrder_id, so JavaBeans introspection
	 * sees the property as order_id, not orderId as in the query bean.
	 */
	private Long order_id;			//工单Id
	
	private Long typeId;			//工单类型Id
	
    private String custId;			//客户Id
    
    private String orderTitle;		//工单名称

    private String orderSource;		//工单来源

    private String orderContent;	//工单内容
    
    /**
     * Named extendField, whereas the creation request uses otherFields, so copying properties by
     * name between the two leaves this one unset.
     */
    private String extendField;		//扩展字段
    
    private String updateUserId;	//修改人(工号ID)
	
	private String updateUserName;	//修改人(姓名)
    
	public String getTenantCode() {
		return tenantCode;
	}
	
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Long getOrder_id() {
		return order_id;
	}

	public void setOrder_id(Long order_id) {
		this.order_id = order_id;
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

	public String getExtendField() {
		return extendField;
	}

	public void setExtendField(String extendField) {
		this.extendField = extendField;
	}

	public String getUpdateUserId() {
		return updateUserId;
	}

	public void setUpdateUserId(String updateUserId) {
		this.updateUserId = updateUserId;
	}

	public String getUpdateUserName() {
		return updateUserName;
	}

	public void setUpdateUserName(String updateUserName) {
		this.updateUserName = updateUserName;
	}

	@Override
	public String toString() {
		// Prints all ten fields; strings are quoted except custId, and order_id and typeId print
		// bare.
		return "WorkOrderUpdateBusiSrvReqBO{" +
				"tenantCode='" + tenantCode + '\'' +
				", order_id=" + order_id +
				", typeId=" + typeId +
				", custId=" + custId +
				", orderTitle='" + orderTitle + '\'' +
				", orderSource='" + orderSource + '\'' +
				", orderContent='" + orderContent + '\'' +
				", extendField='" + extendField + '\'' +
				", updateUserId='" + updateUserId + '\'' +
				", updateUserName='" + updateUserName + '\'' +
				'}';
	}
	

}
