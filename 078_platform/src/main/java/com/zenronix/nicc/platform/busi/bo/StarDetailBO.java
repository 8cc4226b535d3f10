/*
 * Holds star rating details: a remark text, a tag list, a flag for whether tags apply, a guide
 * text, and a flag for whether the remark is required.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;
import java.util.List;

public class StarDetailBO implements Serializable {
    /**
     * Fixed serialization id.
     */
    private static final long serialVersionUID = 9039281978118229385L;

    /**
     * 口碑评价
     */
    private String remark;

    /**
     * 标签列表
     */
    private List<TagBO> tagList;

    /**
     * 是否打标签：0-否，1-是
     */
    private Boolean isTag;

    /**
     * 评价引导话术
     */
    private String guideContent;

    /**
     * 是否必填口碑评价：0-否，1-是
     */
    private Boolean isContent;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<TagBO> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagBO> tagList) {
        this.tagList = tagList;
    }

    /**
     * A Boolean wrapper, so null is a third state besides true and false, and unboxing it into a
     * boolean throws NullPointerException when it is unset.
     */
    public Boolean getIsTag() {
        return isTag;
    }

    /**
     * The getIsTag/setIsTag pair makes bean tools see a property named isTag rather than tag.
     */
    public void setIsTag(Boolean tag) {
        isTag = tag;
    }

    public String getGuideContent() {
        return guideContent;
    }

    public void setGuideContent(String guideContent) {
        this.guideContent = guideContent;
    }

    public Boolean getIsContent() {
        return isContent;
    }

    /**
     * Follows the same wrapper rules as isTag, so null stays distinct from false.
     */
    public void setIsContent(Boolean content) {
        isContent = content;
    }

    @Override
    public String toString() {
        return "StarDetailBO{" +
                "remark='" + remark + '\'' +
                ", tagList=" + tagList +
                ", isTag=" + isTag +
                ", guideContent='" + guideContent + '\'' +
                ", isContent=" + isContent +
                '}';
    }
}
