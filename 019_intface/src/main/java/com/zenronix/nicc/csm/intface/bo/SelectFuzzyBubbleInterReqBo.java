/*
 * Request for a fuzzy bubble search (模糊查询气泡). It carries a content fragment plus two paging
 * integers, pageNum and qryNum.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 模糊查询气泡请求Bo
 */
public class SelectFuzzyBubbleInterReqBo extends ReqBaseBo implements Serializable {

    /**
     * The text to search on. No trimming or length check happens here.
     */
    private String bubbleContent;
    /**
     * pageNum and qryNum are boxed, so null means the caller gave no value. No default is applied
     * in this class.
     */
    private Integer pageNum;
    private Integer qryNum;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getQryNum() {
        return qryNum;
    }

    public void setQryNum(Integer qryNum) {
        this.qryNum = qryNum;
    }

    public String getBubbleContent() {
        return bubbleContent;
    }

    public void setBubbleContent(String bubbleContent) {
        this.bubbleContent = bubbleContent;
    }

    @Override
    public String toString() {
        // Prints only bubbleContent. The paging fields and inherited fields are left out of the
        // text.
        return "UpdateBubbleContentReqBo [bubbleContent=" + bubbleContent + "]";
    }
}
