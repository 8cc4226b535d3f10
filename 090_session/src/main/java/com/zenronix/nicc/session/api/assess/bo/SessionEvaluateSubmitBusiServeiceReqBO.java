/*
 * Serializable request object for submitting an evaluation of a session. It carries the tenant,
 * the customer's source, id and name, the session id, whether the issue was solved, a score, free
 * text, a user id and a list of label strings. Each field is a wrapper type, so an unset field
 * stays null rather than 0 or false. Callers fill it through its setters and read it back through
 * the matching getters, and toString prints every field for logging.
 */
package com.zenronix.nicc.session.api.assess.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 会话应用--会话评价提交--服务 入参
 */
public class SessionEvaluateSubmitBusiServeiceReqBO implements Serializable {

    /**
     * Fixes the serialized form's version, so changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 6539724220442925085L;

    /**
     * 租户
     */
    private String tenantNum;

    /**
     * 客户来源
     */
    private Short custSource;

    /**
     * 会话Id
     */
    private Long sessionId;

    /**
     * 客户Id
     */
    private Long custId;

    /**
     * 客户名称
     */
    private String custName;

    /**
     * 是否已解决
     */
    private Boolean isSolved;

    /**
     * 分数
     */
    private Integer score;

    /**
     * 内容
     */
    private String content;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 评价标签
     */
    private List<String> label;


    public String getTenantNum() {
        return tenantNum;
    }

    public void setTenantNum(String tenantNum) {
        this.tenantNum = tenantNum;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public Long getCustId() {
        return custId;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public List<String> getLabel() {
        return label;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getLabel.
     */
    public void setLabel(List<String> label) {
        this.label = label;
    }

    public Short getCustSource() {
        return custSource;
    }

    public void setCustSource(Short custSource) {
        this.custSource = custSource;
    }

    /**
     * The accessor pair is named getSolved/setSolved, so bean-based mappers see this property as
     * solved, not isSolved.
     */
    public Boolean getSolved() {
        return isSolved;
    }

    public void setSolved(Boolean solved) {
        isSolved = solved;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and the label list prints in List form, for example
        // [fast, polite].
        return "SessionEvaluateSubmitBusiServeiceReqBO{" +
                "tenantNum='" + tenantNum + '\'' +
                ", custSource=" + custSource +
                ", sessionId=" + sessionId +
                ", custId=" + custId +
                ", custName='" + custName + '\'' +
                ", isSolved=" + isSolved +
                ", score=" + score +
                ", content='" + content + '\'' +
                ", userId=" + userId +
                ", label=" + label +
                '}';
    }
}
