/*
 * Returns a tenant's evaluation-label setup: the settlement mode, one star level with its remark,
 * two switches for which replies are enabled, the list of tags and replies, and a guide reply. All
 * fields are nullable wrappers, so a Boolean switch that was never set reads back as null, and
 * code must check for that before unboxing it in a condition. toString dumps every field and
 * renders tagList through each TagContentBO's own toString.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class LabelInitializationRspBO extends RspBaseBO implements Serializable{
    private static final long serialVersionUID = 4807662995394105532L;

    /**
     * 结算类型，true:算量不算质，false:算质量
     */
    private Boolean settlementType;

    /**
     * 星级管理:1~5模式, 1:一星，5:五星
     */
    private Long starLevel;
    /**
     * 备注：对应每个星级
     */
    private String remark;

    /**
     * 是否启用转人工评价回复
     */
    private Boolean isContent;

    /**
     * 是否启用对应星级的回复
     */
    private Boolean isTag;
    /**
     * 标签和回复内容列表
     */
    private List<TagContentBO> tagList;

    /**
     * 导览回复
     */
    private String guideContent;

    /**
     * The accessor names getIsContent and getIsTag produce bean properties named isContent and
     * isTag, the same names LabelOfStarQryRspBO exposes.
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

    /**
     * A null settlementType matches neither documented mode, and unboxing it, as in if
     * (bo.getSettlementType()), throws NullPointerException.
     */
    public Boolean getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(Boolean settlementType) {
        this.settlementType = settlementType;
    }

    /**
     * starLevel is a Long here but a Short in LabelOfStarQryReqBO and LabelOfStarQryRspBO, so
     * copying between them needs a conversion such as starLevel.shortValue().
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

    @Override
    public String toString() {
        return "LabelInitializationRspBO{" +
                "settlementType=" + settlementType +
                ", starLevel=" + starLevel +
                ", remark='" + remark + '\'' +
                ", isContent=" + isContent +
                ", isTag=" + isTag +
                ", tagList=" + tagList +
                ", guideContent='" + guideContent + '\'' +
                '}';
    }
}
