package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 获取星级及标签接口出参
 */
public class LabelOfStarQryRspVO extends RspBaseBO implements Serializable {

	/**
	 * Mirrors LabelOfStarQryRspBO field for field. Nothing here converts between the two classes,
	 * so a field added to one must be added to the other by hand.
	 */
	private static final long serialVersionUID = 7874498324387154384L;

	/**
	 * 当前星级值
	 */
	private Long starLevel;
	/**
	 * 评价内容
	 */
	private String remark;
	/**
	 * 是否推送企服工具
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
	 * 标签内容列表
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
     * @param content the isContent to set
     */
    public void setIsContent(Boolean content) {
        // The parameter is named content, not isContent. If it were renamed to match the field
        // without adding this., the assignment would set the parameter to itself and the field
        // would stay null.
        isContent = content;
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
        return isTag;
    }
    /**
     * @param tag the isTag to set
     */
    public void setIsTag(Boolean tag) {
        // Same rule for tag: the bare assignment reaches the field only while the parameter name
        // differs from the field name.
        isTag = tag;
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
    @Override
    public String toString() {
        return "LabelOfStarQryRspVO [starLevel=" + starLevel + ", remark=" + remark + ", isContent=" + isContent
                + ", guideContent=" + guideContent + ", isTag=" + isTag + ", tagList=" + tagList + "]";
    }
	
}
