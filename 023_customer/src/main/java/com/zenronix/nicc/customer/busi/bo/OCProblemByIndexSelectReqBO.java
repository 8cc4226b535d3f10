/*
 * Request that selects one problem from a questionnaire by its position rather than by a problem
 * id, using tenant code, questionnaire id and problem index.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class OCProblemByIndexSelectReqBO implements Serializable{


    private static final long serialVersionUID = -5833355278402913306L;
    private String tenantCode;

    /**
     * 问卷ID
     */
    private Long questionnaireId;

    /**
     * 问题索引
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

    public void setQuestionnaireId(Long questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public Integer getProblemIndex() {
        return problemIndex;
    }

    public void setProblemIndex(Integer problemIndex) {
        this.problemIndex = problemIndex;
    }

    /**
     * Builds a bracketed dump of all three fields for logging. String concatenation turns null
     * fields into the text null, so an unset tenant prints as tenantCode=null.
     */
    @Override
    public String toString() {
        return "OCProblemByIndexSelectReqBO [tenantCode=" + tenantCode + ", questionnaireId=" + questionnaireId
                + ", problemIndex=" + problemIndex + "]";
    }

}
