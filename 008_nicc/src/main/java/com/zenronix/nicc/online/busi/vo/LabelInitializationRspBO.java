/*
 * Response that opens a session rating. On top of the RspBaseBO fields it returns a response code
 * and description, a settlement flag, the current star level and remark, two flags, a tag list and
 * a guide text. LabelInitializationRspVO declares the same nine fields with the same names and
 * types, and the accessors here store and return values unchanged.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class LabelInitializationRspBO extends RspBaseBO implements Serializable{


	private static final long serialVersionUID = 4807662995394105532L;
	/**
	 * 响应编码
	 */
	private Long respCode;
	/**
	 * 响应描述
	 */
	private String respDesc;
	/**
	 * 用户是否结算 false为用户，true为企业
	 */
	private Boolean settlementType;
	/**
	 * 星级
	 */
	private Long starLevel;
	/**
	 * 评价
	 */
	private String remark;
	/**
	 * 是否推送内容
	 */
	private Boolean isContent;
	/**
	 * 是否评企标签 true必须评价标签，false不用评价标签
	 */
	private Boolean isTag;
	/**
	 * 标签列表
	 */
	private List<TagContentBO> tagList;
	/**
	 * 引导语
	 */
	private String guideContent;
	
	/**
	 * Boxed Boolean: unboxing it into a primitive when it was never set throws a
	 * NullPointerException.
	 */
	public Boolean getIsContent() {
		return isContent;
	}

	public void setIsContent(Boolean isContent) {
		this.isContent = isContent;
	}

	public Boolean getIsTag() {
		return isTag;
	}

	public void setIsTag(Boolean isTag) {
		this.isTag = isTag;
	}

	public Long getRespCode() {
		return respCode;
	}

	public void setRespCode(Long respCode) {
		this.respCode = respCode;
	}

	public String getRespDesc() {
		return respDesc;
	}

	public void setRespDesc(String respDesc) {
		this.respDesc = respDesc;
	}

	/**
	 * settlementType is a flag, not a code: per its note false marks a user and true an
	 * enterprise, and null means it was not given.
	 */
	public Boolean getSettlementType() {
		return settlementType;
	}

	public void setSettlementType(Boolean settlementType) {
		this.settlementType = settlementType;
	}

	public Long getStarLevel() {
		return starLevel;
	}

	public void setStarLevel(Long starLevel) {
		this.starLevel = starLevel;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public List<TagContentBO> getTagList() {
		return tagList;
	}

	public void setTagList(List<TagContentBO> tagList) {
		this.tagList = tagList;
	}
	public String getGuideContent() {
		return guideContent;
	}

	public void setGuideContent(String guideContent) {
		this.guideContent = guideContent;
	}
	/**
	 * Prints the fields in declaration order, with each TagContentBO in tagList shown through its
	 * own toString.
	 */
	@Override
	public String toString() {
		return "LabelInitializationRspBO [respCode=" + respCode + ", respDesc=" + respDesc + ", settlementType="
				+ settlementType + ", starLevel=" + starLevel + ", remark=" + remark + ", isContent=" + isContent
				+ ", isTag=" + isTag + ", tagList=" + tagList + ", guideContent=" + guideContent + "]";
	}
	
}
