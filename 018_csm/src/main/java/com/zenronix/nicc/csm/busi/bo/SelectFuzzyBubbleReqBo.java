/*
 * Request carrying bubble content text and two paging numbers, on top of caller context from
 * ReqBaseBo.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class SelectFuzzyBubbleReqBo extends ReqBaseBo implements Serializable {

    private String bubbleContent;
    
    /**
     * Both paging values are Integer wrappers and stay null when a caller omits them; no default
     * or range is applied here.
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

    /**
     * Only bubbleContent appears in the text; the paging values and inherited fields are left out.
     */
    @Override
    public String toString() {
        return "UpdateBubbleContentReqBo [bubbleContent=" + bubbleContent + "]";
    }
    
}
