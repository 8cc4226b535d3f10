/*
 * Returns the label setup for one star level: its remark, whether evaluation replies and tag
 * replies are enabled, a guide reply, and the list of tags and replies. The fields mirror
 * LabelInitializationRspBO, except that starLevel is a Short and there is no settlementType.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike LabelInitializationRspBO, it has no toString override, so logging shows Object's default
 * text.
 */
public class LabelOfStarQryRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -730268970046562666L;

    /**
     * 星级
     */
    private Short starLevel;

    /**
     * 备注：对应每个星级
     */
    private String remark;

    /**
     * 是否启用转人工评价回复
     */
    private Boolean isContent;

    /**
     * 导览, 用户 / 满意 / 不满意
     */
    private String guideContent;

    /**
     * 是否启用情绪标签回复
     */
    private Boolean isTag;
    /**
     * 标签和回复内容列表
     */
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

    /**
     * Returns the held list itself, which is null when no tags were set, so callers should check
     * for null before iterating.
     */
    public List<TagContentBO> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagContentBO> tagList) {
        this.tagList = tagList;
    }
}
