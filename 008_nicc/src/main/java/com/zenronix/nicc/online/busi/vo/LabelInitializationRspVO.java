/*
 * Session rating response holding the same nine fields, with the same names and types, as
 * LabelInitializationRspBO, on top of the RspBaseBO fields, so the two can be filled from each
 * other field by field. The accessors store and return values unchanged and check nothing, and any
 * field may be null.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 会话评价接口
 */
public class LabelInitializationRspVO extends RspBaseBO implements Serializable {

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
	 * 标签列表
	 */
	private List<TagContentBO> tagList;
	/**
	 * 是否推送内容
	 */
	private Boolean isContent;
	/**
	 * 是否评企标签 true必须评价标签，false不用评价标签
	 */
	private Boolean isTag;
	/**引导语*/
	private String guideContent;
	
	/**
	 * Both flags are boxed Booleans, so unboxing one that was never set throws a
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

	public Boolean getSettlementType() {
		return settlementType;
	}

	public void setSettlementType(Boolean settlementType) {
		this.settlementType = settlementType;
	}

	/**
	 * starLevel is a Long with no range check here, so any value the caller sets is kept.
	 */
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
	 * The field order in this text differs from LabelInitializationRspBO, because tagList comes
	 * before isContent and isTag here.
	 */
	@Override
	public String toString() {
		return "LabelInitializationRspVO [respCode=" + respCode + ", respDesc=" + respDesc + ", settlementType="
				+ settlementType + ", starLevel=" + starLevel + ", remark=" + remark + ", tagList=" + tagList
				+ ", isContent=" + isContent + ", isTag=" + isTag + ", guideContent=" + guideContent + "]";
	}
}
