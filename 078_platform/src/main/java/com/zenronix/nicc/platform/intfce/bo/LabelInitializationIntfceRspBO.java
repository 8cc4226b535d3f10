/*
 * Response returning a label setup on top of RspBaseBO's fields. It holds a star level, a remark,
 * guide content, the two flags isContent and isTag, and a list of TagContentBO entries, plus
 * respCode and respDesc fields of its own. The setters store every value as given, with no checks
 * or copying.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.platform.busi.bo.TagContentBO;

import java.io.Serializable;
import java.util.List;

public class LabelInitializationIntfceRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 4807662995394105532L;

	/**
	 * A Long here; respCode and respDesc are declared in this class and read through its own
	 * accessors.
	 */
	private Long respCode;
	private String respDesc;
	private Boolean settlementType;
	/**
	 * A Long, while both LabelOfStarQry types hold starLevel as a Short, so copying between them
	 * needs a narrowing cast.
	 */
	private Long starLevel;
	private String remark;
	/**
	 * The flags are Boolean wrappers that may be null, and unboxing a null one into boolean throws
	 * NullPointerException.
	 */
	private Boolean isContent;//是否标签（真-否，假-是）-1取值
	private Boolean isTag;//是(真-是，假）-是否需要标签
	private List<TagContentBO> tagList;
	private String guideContent;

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

	@Override
	public String toString() {
		return "LabelInitializationIntfceRspBO [respCode=" + respCode + ", respDesc=" + respDesc + ", settlementType="
				+ settlementType + ", starLevel=" + starLevel + ", remark=" + remark + ", isContent=" + isContent
				+ ", isTag=" + isTag + ", tagList=" + tagList + ", guideContent=" + guideContent + "]";
	}
}
