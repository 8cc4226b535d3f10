/*
 * Request to issue a questionnaire: it names the tenant, the questionnaire id and the issuing user
 * by both id and name. The four fields are independent, and nothing here checks that the user id
 * and user name belong together.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class QuestionnaireIssueReqBO implements Serializable {

    private static final long serialVersionUID = 7461865039000024985L;
    /**
     * 租户编码
     */
    private String tenantCode;
    /**
     * 问卷id
     */
    private Long questionnaireId;
    /**
     * 发行人id
     */
    private Long issueUserId;
    /**
     * 发行人姓名
     */
    private String issueUserName;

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

    public Long getIssueUserId() {
        return issueUserId;
    }

    public void setIssueUserId(Long issueUserId) {
        this.issueUserId = issueUserId;
    }

    public String getIssueUserName() {
        return issueUserName;
    }

    public void setIssueUserName(String issueUserName) {
        this.issueUserName = issueUserName;
    }

    /**
     * Lists all four fields in declaration order inside square brackets, so tenant T1,
     * questionnaire 7, user 3 named Li gives QuestionnaireIssueReqBO [tenantCode=T1,
     * questionnaireId=7, issueUserId=3, issueUserName=Li], and unset fields print as null.
     */
    @Override
    public String toString() {
        return "QuestionnaireIssueReqBO [tenantCode=" + tenantCode + ", questionnaireId=" + questionnaireId
            + ", issueUserId=" + issueUserId + ", issueUserName=" + issueUserName + "]";
    }

}
