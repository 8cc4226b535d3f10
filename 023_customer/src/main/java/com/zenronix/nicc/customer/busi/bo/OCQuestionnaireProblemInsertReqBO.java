/*
 * Request for attaching several problems to one questionnaire in a single call, carrying a tenant
 * code, a questionnaire id and a list of problem ids.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 问卷事件：问卷问题插入请求
 * */
public class OCQuestionnaireProblemInsertReqBO implements Serializable {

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
     * Hands back the same list object that was stored, not a copy, so later edits by the caller
     * are shared with this request.
     */
    public List<Long> getProblemIdList() {
        return problemIdList;
    }

    /**
     * The reference is kept as passed; null and empty lists are not rejected here.
     */
    public void setProblemIdList(List<Long> problemIdList) {
        this.problemIdList = problemIdList;
    }

    /**
     * Delegates list formatting to the list's own toString, so the ids appear in list order, for
     * example problemIdList=[3, 7].
     */
    @Override
    public String toString() {
        return "OCQuestionnaireProblemInsertReqBO [tenantCode=" + tenantCode + ", questionnaireId=" + questionnaireId
                + ", problemIdList=" + problemIdList + "]";
    }
}
