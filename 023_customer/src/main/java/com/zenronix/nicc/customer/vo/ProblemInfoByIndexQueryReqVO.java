/*
 * Request for one problem of a questionnaire, chosen by tenant code, questionnaire id and problem
 * index. It is a plain bean with getters, setters and a toString that prints all three fields.
 */
package com.zenronix.nicc.customer.vo;

/**
 * 按序号查询问题信息
 */
public class ProblemInfoByIndexQueryReqVO {


    private String tenantCode;
    /**
     * questionnaireId:问卷ID
     */
    private Long questionnaireId;
    /**
     * A boxed Integer, so an unset index stays null rather than defaulting to 0.
     */
    private Integer problemIndex;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getQuestionnaireId() {
        return questionnaireId;
    }

    /**
     * 问卷ID
     * @param questionnaireId the questionnaireId to set
     */
    public void setQuestionnaireId(Long questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public Integer getProblemIndex() {
        return problemIndex;
    }

    public void setProblemIndex(Integer problemIndex) {
        this.problemIndex = problemIndex;
    }

    @Override
    public String toString() {
        return "ProblemInfoByIndexQueryReqVO [tenantCode=" + tenantCode + ", questionnaireId=" + questionnaireId
                + ", problemIndex=" + problemIndex + "]";
    }


}
