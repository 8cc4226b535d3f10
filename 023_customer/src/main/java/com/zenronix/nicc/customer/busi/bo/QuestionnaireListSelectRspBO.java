/*
 * Response for a questionnaire list query: it carries a page count, a total record count and the
 * list of SurveyQuestionnaireBO entries for the page, on top of the RspBaseBO fields.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QuestionnaireListSelectRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 6579136740315579111L;

    // 总页数
    private String pageCount;

    // 共有多少记录
    private Integer recordCount;

    // 问卷列表
    private List<SurveyQuestionnaireBO> questionnaireList;

    /**
     * The page count is kept as a String while the record count is an Integer, so callers that
     * compare or compute with the two must parse this one first.
     */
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

    public List<SurveyQuestionnaireBO> getQuestionnaireList() {
        return questionnaireList;
    }

    public void setQuestionnaireList(List<SurveyQuestionnaireBO> questionnaireList) {
        this.questionnaireList = questionnaireList;
    }

    /**
     * Prints the three own fields in bracket form, and the list through each element's toString.
     */
    @Override
    public String toString() {
        return "QuestionnaireListSelectRspBO [pageCount=" + pageCount + ", recordCount=" + recordCount
            + ", questionnaireList=" + questionnaireList + "]";
    }
}
