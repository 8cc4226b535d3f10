/*
 * Serializable bean describing one link business type. It holds a numeric type id, a tenant code,
 * a type name, three code strings (beginCode, midCode, closeCode) and create and update audit
 * data. It has only the default constructor and no logic beyond accessors and toString, so every
 * field starts null until a setter runs. LinkTypeQueryInterRspBo carries one of these beans and
 * LinkTypeListQueryInterRspBo carries a list of them. LinkTypeUpdateInterReqBo sends only
 * linkType, beginCode and typeName, plus its inherited tenant and user fields.
 */
package com.zenronix.nicc.robot.ability.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * (LinkType)实体类
 */
public class LinkTypeInterBo implements Serializable {

	private static final long serialVersionUID = -6391253692749141671L;
	/**
	 * 链接业务类型
	 */
	private Long linkType;

	/**
	 * This bean does not extend ReqBaseBo, so it keeps its own tenantCode instead of the inherited
	 * tenantCode_IN used by the request objects.
	 */
	private String tenantCode;
	/**
	 * 业务名称
	 */
	private String typeName;
	/**
	 * 城市编码前缀
	 */
	private String beginCode;
	/**
	 * 统计编码
	 */
	private String midCode;
	/**
	 * Third code string after beginCode and midCode. Like them it is stored and printed exactly as
	 * given.
	 */
	private String closeCode;
	/**
	 * 创建时间
	 */
	private Date createTime;
	/**
	 * 创建人id
	 */
	private Long createUserId;
	/**
	 * 创建人姓名
	 */
	private String createUserName;
	/**
	 * 修改时间
	 */
	private Date updateTime;
	/**
	 * 修改人id
	 */
	private Long updateUserId;
	/**
	 * 修改人姓名
	 */
	private String updateUserName;

	/**
	 * 链接业务类型
	 */
	public Long getLinkType() {
		return linkType;
	}

	public void setLinkType(Long linkType) {
		this.linkType = linkType;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * 业务名称
	 */
	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	/**
	 * 城市编码前缀
	 */
	public String getBeginCode() {
		return beginCode;
	}

	public void setBeginCode(String beginCode) {
		this.beginCode = beginCode;
	}

	/**
	 * 统计编码
	 */
	public String getMidCode() {
		return midCode;
	}

	public void setMidCode(String midCode) {
		this.midCode = midCode;
	}

	public String getCloseCode() {
		return closeCode;
	}

	public void setCloseCode(String closeCode) {
		this.closeCode = closeCode;
	}

	/**
	 * 创建时间
	 */
	public Date getCreateTime() {
		// Returns the stored java.util.Date object itself. Date is mutable, so changing the
		// returned value changes this bean, and the same holds for the object passed to
		// setCreateTime and for the update-time pair.
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * 创建人id
	 */
	public Long getCreateUserId() {
		// Audit user ids are Long, so an unknown id is null rather than 0, and unboxing one
		// without a null check throws NullPointerException.
		return createUserId;
	}

	public void setCreateUserId(Long createUserId) {
		this.createUserId = createUserId;
	}

	/**
	 * 创建人姓名
	 */
	public String getCreateUserName() {
		return createUserName;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}

	/**
	 * 修改时间
	 */
	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * 修改人id
	 */
	public Long getUpdateUserId() {
		return updateUserId;
	}

	public void setUpdateUserId(Long updateUserId) {
		this.updateUserId = updateUserId;
	}

	/**
	 * 修改人姓名
	 */
	public String getUpdateUserName() {
		return updateUserName;
	}

	public void setUpdateUserName(String updateUserName) {
		this.updateUserName = updateUserName;
	}


	@Override
	public String toString() {
		// The printed label is LinkTypeQueryRspBo rather than this class's name, so log searches
		// must use that string. All twelve fields are printed, with the Dates shown through
		// Date.toString.
		return "LinkTypeQueryRspBo{" +
				"linkType=" + linkType +
				", tenantCode='" + tenantCode + '\'' +
				", typeName='" + typeName + '\'' +
				", beginCode='" + beginCode + '\'' +
				", midCode='" + midCode + '\'' +
				", closeCode='" + closeCode + '\'' +
				", createTime=" + createTime +
				", createUserId=" + createUserId +
				", createUserName='" + createUserName + '\'' +
				", updateTime=" + updateTime +
				", updateUserId=" + updateUserId +
				", updateUserName='" + updateUserName + '\'' +
				'}';
	}
}
