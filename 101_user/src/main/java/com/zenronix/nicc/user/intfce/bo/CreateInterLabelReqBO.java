/*
 * Carries the fields needed to create one user label: tenant, source system, label code, text,
 * display order, status and creation time. It has plain getters and setters and a toString for
 * logging.
 */
package com.zenronix.nicc.user.intfce.bo;

import java.io.Serializable;
import java.util.Date;

/** 创建用户标签参数 **/
public class CreateInterLabelReqBO implements Serializable{
	/**
	 * Fixed at 1L so serialized instances stay readable after compatible field changes; altering
	 * it makes earlier serialized streams fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	private String tenantCode; //租户编号
	private Integer createSource; //来源系统
	/**
	 * labelCode, labelOrder and status are boxed Integers, so an unset value is null rather than
	 * 0, and unboxing it throws.
	 */
	private Integer labelCode; //标签编码
	private String labelContent; //标签内容
	private Integer labelOrder; //标签顺序
	private Integer status; // 标签状态
	private Date createTime; //创建时间
	
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public Integer getCreateSource() {
		return createSource;
	}
	public void setCreateSource(Integer createSource) {
		this.createSource = createSource;
	}
	public Integer getLabelCode() {
		return labelCode;
	}
	public void setLabelCode(Integer labelCode) {
		this.labelCode = labelCode;
	}
	public String getLabelContent() {
		return labelContent;
	}
	public void setLabelContent(String labelContent) {
		this.labelContent = labelContent;
	}
	public Integer getLabelOrder() {
		return labelOrder;
	}
	public void setLabelOrder(Integer labelOrder) {
		this.labelOrder = labelOrder;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	/**
	 * Static accessor that exposes the serialization version constant; it reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	@Override
	public String toString() {
		return "CreateLabelReqBO [tenantCode=" + tenantCode + ", createSource=" + createSource + ", labelCode="
				+ labelCode + ", labelContent=" + labelContent + ", labelOrder=" + labelOrder + ", status=" + status
				+ ", createTime=" + createTime + "]";
	} 
	
}
