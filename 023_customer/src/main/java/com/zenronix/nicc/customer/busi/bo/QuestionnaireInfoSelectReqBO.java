/*
 * Request that selects one questionnaire by tenant code and questionnaire id.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class QuestionnaireInfoSelectReqBO implements Serializable {

    private static final long serialVersionUID = -2677893009638672551L;
    
    

    // 租户编码
    private String tenantCode;

    /**
     * 调查问卷id
     */
    private Long questionnaireId;

    

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * Returns the boxed Long as stored, so it is null when the caller never set an id.
     */
    public Long getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionnaireId(Long questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

}
