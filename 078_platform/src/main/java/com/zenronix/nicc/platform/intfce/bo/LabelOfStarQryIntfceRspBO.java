/*
 * Response giving the label settings for one star level on top of RspBaseBO: remark, guide
 * content, the isContent and isTag flags and a list of TagContentBO entries. It holds the same
 * settings as LabelInitializationIntfceRspBO, without that class's settlementType and its own
 * respCode and respDesc fields.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.platform.busi.bo.TagContentBO;

import java.io.Serializable;
import java.util.List;

public class LabelOfStarQryIntfceRspBO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = -730268970046562666L;
	/**
	 * A Short, matching the request type's starLevel.
	 */
	private Short starLevel;
	private String remark;
	/**
	 * The flags are Boolean wrappers, so a null one throws NullPointerException if it is unboxed
	 * into boolean.
	 */
	private Boolean isContent;//是否有适用开关
	private String guideContent;//引导内容
	private Boolean isTag;//是否启用标签
	private List<TagContentBO> tagList;

	public Short getStarLevel() {
		return starLevel;
	}

	public void setStarLevel(Short starLevel) {
		this.starLevel = starLevel;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Boolean getIsContent() {
		return isContent;
	}

	public void setIsContent(Boolean isContent) {
		this.isContent = isContent;
	}

	public String getGuideContent() {
		return guideContent;
	}

	public void setGuideContent(String guideContent) {
		this.guideContent = guideContent;
	}

	public Boolean getIsTag() {
		return isTag;
	}

	public void setIsTag(Boolean isTag) {
		this.isTag = isTag;
	}

	public List<TagContentBO> getTagList() {
		return tagList;
	}

	public void setTagList(List<TagContentBO> tagList) {
		this.tagList = tagList;
	}

	@Override
	public String toString() {
		// Prints every declared field, with tagList printed through each element's toString.
		return "LabelOfStarQryIntfceRspBO [starLevel=" + starLevel + ", remark=" + remark + ", isContent=" + isContent
				+ ", guideContent=" + guideContent + ", isTag=" + isTag + ", tagList=" + tagList + "]";
	}


}
