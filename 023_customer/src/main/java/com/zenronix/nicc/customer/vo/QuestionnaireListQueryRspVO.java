/*
 * Response for a paged questionnaire list: the inherited base response fields plus the page count,
 * the total record count and the questionnaire entries.
 */
package com.zenronix.nicc.customer.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 问卷列表
 */
public class QuestionnaireListQueryRspVO extends RspBaseBO  implements Serializable{

    private static final long serialVersionUID = 6579136740315579111L;
    /**
     * 总页数
     */
    private String pageCount;
    /**总数量 */
    private Integer recordCount;

    /**
     * The setter stores the given list reference and the getter returns it, so the caller and this
     * object share one list.
     */
    private List<QuestionnaireListQueryVO> questionnaireList;

    public String getPageCount() {
        return pageCount;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    public Integer getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(Integer recordCount) {
        this.recordCount = recordCount;
    }

    public List<QuestionnaireListQueryVO> getQuestionnaireList() {
        return questionnaireList;
    }

    public void setQuestionnaireList(List<QuestionnaireListQueryVO> questionnaireList) {
        this.questionnaireList = questionnaireList;
    }

    /**
     * Prints the list through its own toString, so how each entry appears depends on
     * QuestionnaireListQueryVO. pageCount is text while recordCount is an Integer, and base
     * response fields are left out.
     */
    @Override
    public String toString() {
        return "QuestionnaireListQueryRspVO [pageCount=" + pageCount + ", recordCount=" + recordCount
                + ", questionnaireList=" + questionnaireList + "]";
    }

}
