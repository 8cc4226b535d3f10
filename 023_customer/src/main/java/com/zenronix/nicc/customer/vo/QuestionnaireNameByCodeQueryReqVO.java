/*
 * Serializable request to look up a questionnaire name by tenant code and questionnaire code, with
 * plain accessors and a toString of both fields.
 */
package com.zenronix.nicc.customer.vo;

import java.io.Serializable;

/**
 * 按编码查询问卷名称
 */
public class QuestionnaireNameByCodeQueryReqVO implements Serializable {

    /**
     *租户代码
     *
     */
    private String tenantCode;
    private String questionnaireCode;


    public String getTenantCode() {
        return tenantCode;
    }


    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }


    public String getQuestionnaireCode() {
        return questionnaireCode;
    }

    public void setQuestionnaireCode(String questionnaireCode) {
        this.questionnaireCode = questionnaireCode;
    }

    /**
     * Prints both fields in bracket form, and a null field appears as the text null.
     */
    @Override
    public String toString() {
        return "QuestionnaireNameByCodeSelectReqBO [tenantCode=" + tenantCode + ", questionnaireCode="
                + questionnaireCode + "]";
    }

}
