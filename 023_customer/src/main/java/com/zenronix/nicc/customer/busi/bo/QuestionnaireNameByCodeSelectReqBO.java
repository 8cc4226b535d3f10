/*
 * Request that looks up a questionnaire's name by tenant code and questionnaire code, both plain
 * strings.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing a field changes it.
 */
public class QuestionnaireNameByCodeSelectReqBO implements Serializable{

    private String tenantCode;
    
    //问卷编码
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

    @Override
    public String toString() {
        return "QuestionnaireNameByCodeSelectReqBO [tenantCode=" + tenantCode + ", questionnaireCode="
            + questionnaireCode + "]";
    }
    
    
}
