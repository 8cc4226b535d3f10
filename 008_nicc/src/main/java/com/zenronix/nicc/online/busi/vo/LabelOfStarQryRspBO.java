package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 *《获取星级及标签接口》接口出参
 */
public class LabelOfStarQryRspBO extends RspBaseBO implements Serializable{

	
	/**
	 * Star level with its remark, guide text and tag options. isContent and isTag are boxed, so a
	 * value that was never set stays null, not false.
	 */
	private static final long serialVersionUID = -730268970046562666L;
	
	/**
	 * 当前星级值
	 */
	private Long starLevel;
	/**
	 * 评级文字备注
	 */
	private String remark;
	/**
	 * 是否推送企标工具
	 */
	private Boolean isContent;
	/**
	 * 引导语内容
	 */
	private String guideContent;
	/**
	 * 是否评企服标签
	 */
	private Boolean isTag;
	/**
	 * 企服标签内容列表
	 */
	private List<TagContentBO> tagList;
	
	
	/**
	 * @return the starLevel
	 */
	public Long getStarLevel() {
		return starLevel;
	}
	/**
	 * @param starLevel the starLevel to set
	 */
	public void setStarLevel(Long starLevel) {
		this.starLevel = starLevel;
	}
	/**
	 * @return the remark
	 */
	public String getRemark() {
		return remark;
	}
	/**
	 * @param remark the remark to set
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}
	/**
	 * @return the isContent
	 */
	public Boolean getIsContent() {
		return isContent;
	}
	/**
	 * @param isContent the isContent to set
	 */
	public void setIsContent(Boolean isContent) {
		this.isContent = isContent;
	}
	/**
	 * @return the guideContent
	 */
	public String getGuideContent() {
		return guideContent;
	}
	/**
	 * @param guideContent the guideContent to set
	 */
	public void setGuideContent(String guideContent) {
		this.guideContent = guideContent;
	}
	/**
	 * @return the isTag
	 */
	public Boolean getIsTag() {
		// The property name comes from getIsTag, so serializers expose it as isTag. Renaming the
		// accessor renames the property.
		return isTag;
	}
	/**
	 * @param isTag the isTag to set
	 */
	public void setIsTag(Boolean isTag) {
		this.isTag = isTag;
	}
	/**
	 * @return the tagList
	 */
	public List<TagContentBO> getTagList() {
		return tagList;
	}
	/**
	 * @param tagList the tagList to set
	 */
	public void setTagList(List<TagContentBO> tagList) {
		this.tagList = tagList;
	}
	/**
	 * Includes every field. tagList prints each element through that element's own toString.
	 */
	@Override
	public String toString() {
		return "LabelOfStarQryRspBO [starLevel=" + starLevel + ", remark=" + remark + ", isContent=" + isContent
				+ ", guideContent=" + guideContent + ", isTag=" + isTag + ", tagList=" + tagList +"]";
	}
	
	
}
