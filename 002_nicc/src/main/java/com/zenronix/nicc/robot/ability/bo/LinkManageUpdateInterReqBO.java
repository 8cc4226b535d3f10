/*
 * Request object carrying the editable attributes of one link, including a numeric linkId and a
 * string uniqueCode, together with the tenant and user fields inherited from ReqBaseBo. Its fields
 * largely match LinkUrlInterBo's, but it has uniqueCode where that class has jointCode and
 * jointCodeSec, and it has no create or update audit fields. Every accessor stores or returns the
 * value exactly as given, with no validation, trimming or defaulting. Any rules about null or
 * blank values therefore have to be enforced by the code that consumes the request.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class LinkManageUpdateInterReqBO extends ReqBaseBo implements Serializable {
	private static final long serialVersionUID = -1704992293083804948L;
	/**
	 * 链接编码
	 */
	private String uniqueCode;
	/**
	 * 链接地址
	 */
	private String linkUrl;

	/**
	 * 链接名称
	 */
	private String linkName;
	/**
	 * 链接ID
	 * linkId
	 */
	private Long linkId;
	/**
	 * 链接业务类型
	 * linkType
	 */
	private Long linkType;
	/**
	 * 功能名称
	 */
	private String functionName;
	/**
	 * 服务路径
	 */
	private String servicePath;
	/**
	 * 链接描述
	 */
	private String linkDesc;
	/**
	 * 关键字
	 */
	private String keyWord;
	/**
	 * 自定义标题
	 */
	private String customTitle;

	public String getCustomTitle() {
		return customTitle;
	}

	public void setCustomTitle(String customTitle) {
		this.customTitle = customTitle;
	}

	/**
	 * Lists all ten declared fields plus tenantCode_IN and userId_IN from ReqBaseBo. The two Long
	 * fields, linkId and linkType, print without quotes, so an unset one appears as a bare null.
	 */
	@Override
	public String toString() {
		return "LinkManageUpdateInterReqBO{" +
				"uniqueCode='" + uniqueCode + '\'' +
				", linkUrl='" + linkUrl + '\'' +
				", linkName='" + linkName + '\'' +
				", linkId=" + linkId +
				", linkType=" + linkType +
				", functionName='" + functionName + '\'' +
				", servicePath='" + servicePath + '\'' +
				", linkDesc='" + linkDesc + '\'' +
				", keyWord='" + keyWord + '\'' +
				", tenantCode_IN='" + tenantCode_IN + '\'' +
				", customTitle='" + customTitle + '\'' +
				", userId_IN='" + userId_IN + '\'' +
				'}';
	}

	/**
	 * The accessors from here down are plain pass-throughs. A null set here is returned as null,
	 * and an empty string stays empty.
	 */
	public String getUniqueCode() {
		return uniqueCode;
	}

	public void setUniqueCode(String uniqueCode) {
		this.uniqueCode = uniqueCode;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	public String getLinkName() {
		return linkName;
	}

	public void setLinkName(String linkName) {
		this.linkName = linkName;
	}

	public Long getLinkId() {
		return linkId;
	}

	public void setLinkId(Long linkId) {
		this.linkId = linkId;
	}

	public Long getLinkType() {
		return linkType;
	}

	public void setLinkType(Long linkType) {
		this.linkType = linkType;
	}

	public String getFunctionName() {
		return functionName;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public String getServicePath() {
		return servicePath;
	}

	public void setServicePath(String servicePath) {
		this.servicePath = servicePath;
	}

	public String getLinkDesc() {
		return linkDesc;
	}

	public void setLinkDesc(String linkDesc) {
		this.linkDesc = linkDesc;
	}

	public String getKeyWord() {
		return keyWord;
	}

	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}
}
