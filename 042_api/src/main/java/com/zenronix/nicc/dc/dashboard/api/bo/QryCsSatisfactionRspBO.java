/*
 * Response carrying an agent's evaluation count and satisfied count plus two proportions, all as
 * Integer on top of RspBaseBo. Nothing in the class computes the proportions from the counts.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding or
 * removing a field changes it, and both ends of a serialized exchange need identical class
 * definitions.
 */
public class QryCsSatisfactionRspBO extends RspBaseBo implements Serializable{
    private Integer evaluationCount;    //评价统计
    private Integer satisfiedCount; //满意统计
    /**
     * The proportions are Integer, so any fractional part must be rounded or scaled before it is
     * set; the class stores whatever whole number it receives.
     */
    private Integer evaluationProportion;   //评价占比
    private Integer satisfiedProportion;    //满意占比

    public Integer getEvaluationCount() {
        return evaluationCount;
    }

    public void setEvaluationCount(Integer evaluationCount) {
        this.evaluationCount = evaluationCount;
    }

    public Integer getSatisfiedCount() {
        return satisfiedCount;
    }

    public void setSatisfiedCount(Integer satisfiedCount) {
        this.satisfiedCount = satisfiedCount;
    }

    public Integer getEvaluationProportion() {
        return evaluationProportion;
    }

    public void setEvaluationProportion(Integer evaluationProportion) {
        this.evaluationProportion = evaluationProportion;
    }

    public Integer getSatisfiedProportion() {
        return satisfiedProportion;
    }

    public void setSatisfiedProportion(Integer satisfiedProportion) {
        this.satisfiedProportion = satisfiedProportion;
    }

    /**
     * Prints all four values unquoted, with null shown as null.
     */
    @Override
    public String toString() {
        return "QryCsSatisfactionRspBO{" +
                "evaluationCount=" + evaluationCount +
                ", satisfiedCount=" + satisfiedCount +
                ", evaluationProportion=" + evaluationProportion +
                ", satisfiedProportion=" + satisfiedProportion +
                '}';
    }
}
