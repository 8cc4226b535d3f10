/*
 * Serializable request object that carries a link name and a numeric link type on top of the
 * request fields inherited from ReqBaseBo.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class LinkManageInfoInterReqBO extends ReqBaseBo implements Serializable {
	private static final long serialVersionUID = 7317705252352867982L;
	/**
	 * 链接关键字
	 */
	private String linkName;
	/**
	 * 链接业务类型
	 * linkType
	 */
	private Long linkType;

	public Long getLinkType() {
		return linkType;
	}

	public void setLinkType(Long linkType) {
		this.linkType = linkType;
	}

	public String getLinkName() {
		return linkName;
	}

	public void setLinkName(String linkName) {
		this.linkName = linkName;
	}

	@Override
	public String toString() {
		// Prints linkType inside quotes like the string fields, and adds tenantCode_IN, which is
		// inherited from ReqBaseBo rather than declared here.
		return "LinkManageInfoInterReqBO{" +
				"linkName='" + linkName + '\'' +
				", linkType='" + linkType + '\'' +
				", tenantCode_IN='" + tenantCode_IN + '\'' +
				'}';
	}
}
