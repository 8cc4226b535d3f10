/*
 * Carries one agent's counts for a date range as filled by qrySessionTagSatisfiedService.
 * sessionTagCount comes from the session tag mapper, and evaluateCount, evaluateTotalCount and
 * satisfiedCount come from three separate evaluation queries on the same criteria. Because each
 * count is its own query, nothing here ties them together; for example, satisfiedCount is never
 * checked against evaluateCount or evaluateTotalCount.
 */
package com.zenronix.nicc.dc.session.service.bo;

import java.io.Serializable;

/**
 * @classname QrySessionTagSatisfiedServiceBO
 * @Desc  客服评价记录表信息
 */
public class QrySessionTagSatisfiedServiceBO implements Serializable {

    //客服编号
    private String csId;
    //解决问题数
    private Integer sessionTagCount;
    //满意数，0-满意、非常满意、完全解决
    private Integer satisfiedCount;
    //评价数
    private Integer evaluateCount;
    //已评价数
    private Integer evaluateTotalCount;

    public Integer getEvaluateTotalCount() {
        return evaluateTotalCount;
    }

    public void setEvaluateTotalCount(Integer evaluateTotalCount) {
        this.evaluateTotalCount = evaluateTotalCount;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public Integer getSessionTagCount() {
        return sessionTagCount;
    }

    public void setSessionTagCount(Integer sessionTagCount) {
        this.sessionTagCount = sessionTagCount;
    }

    public Integer getSatisfiedCount() {
        return satisfiedCount;
    }

    public void setSatisfiedCount(Integer satisfiedCount) {
        this.satisfiedCount = satisfiedCount;
    }

    public Integer getEvaluateCount() {
        return evaluateCount;
    }

    public void setEvaluateCount(Integer evaluateCount) {
        this.evaluateCount = evaluateCount;
    }

    /**
     * Prints csId in quotes and the counts as plain numbers; any count that was never set prints
     * as null.
     */
    @Override
    public String toString() {
        return "QrySessionTagSatisfiedServiceBO{" +
                "csId='" + csId + '\'' +
                ", sessionTagCount=" + sessionTagCount +
                ", satisfiedCount=" + satisfiedCount +
                ", evaluateCount=" + evaluateCount +
                ", evaluateTotalCount=" + evaluateTotalCount +
                '}';
    }
}
