/*
 * Request carrying a link type id, its beginCode and a type name, a subset of LinkTypeInterBo's
 * fields. Tenant and user are taken from the inherited ReqBaseBo fields rather than declared here.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class LinkTypeUpdateInterReqBo extends ReqBaseBo implements Serializable {
	private static final long serialVersionUID = -1949359472758450020L;
	/**
	 * 链接业务类型
	 */
	private Long linkType;
	/**
	 * 城市编码前缀
	 */
	private String beginCode;
	private String typeName;

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public Long getLinkType() {
		return linkType;
	}

	public void setLinkType(Long linkType) {
		this.linkType = linkType;
	}

	public String getBeginCode() {
		return beginCode;
	}

	public void setBeginCode(String beginCode) {
		this.beginCode = beginCode;
	}

	@Override
	public String toString() {
		// Prints the label LinkTypeUpdateReqBo and includes the inherited tenantCode_IN and
		// userId_IN values next to the three own fields.
		return "LinkTypeUpdateReqBo{" +
				"linkType=" + linkType +
				", beginCode='" + beginCode + '\'' +
				", tenantCode_IN='" + tenantCode_IN + '\'' +
				", userId_IN='" + userId_IN + '\'' +
				", typeName='" + typeName + '\'' +
				'}';
	}
}
