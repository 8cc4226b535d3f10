/*
 * Request for removing several problems from one questionnaire in a single call, carrying a tenant
 * code, a questionnaire id and a list of problem ids.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 问卷事件：问卷问题删除请求
 * */
public class OCQuestionnaireProblemDeleteReqBO implements Serializable {

    private static final long serialVersionUID = 434751757490636079L;
    /**
     * 租户编码
     * */
    private String tenantCode;

    /**
     * 问卷ID
     * */
    private Long questionnaireId;

    /**
     * 问题ID列表
     * */
    private List<Long> problemIdList;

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

    /**
     * Returns the stored list reference itself, so any change a caller makes to the returned list
     * is also seen by this request.
     */
    public List<Long> getProblemIdList() {
        return problemIdList;
    }

    /**
     * Keeps the caller's list reference without copying it and accepts null or an empty list as
     * given.
     */
    public void setProblemIdList(List<Long> problemIdList) {
        this.problemIdList = problemIdList;
    }

    /**
     * Prints the list through its own toString; for an ArrayList holding 1 and 2, the output shows
     * problemIdList=[1, 2].
     */
    @Override
    public String toString() {
        return "OCQuestionnaireProblemDeleteReqBO [tenantCode=" + tenantCode + ", questionnaireId=" + questionnaireId
                + ", problemIdList=" + problemIdList + "]";
    }
}
