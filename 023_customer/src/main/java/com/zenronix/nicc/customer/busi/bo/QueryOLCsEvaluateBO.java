/*
 * Serializable holder for evaluation statistics: Integer counts, one Double average score and two
 * rates kept as Strings. The fields are independent boxed values, so each may be null and no sums
 * or ratios are enforced between them.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class QueryOLCsEvaluateBO implements Serializable{


    private static final long serialVersionUID = 5234081236702753210L;

    private Integer validTotalNum;

    private Integer evaluateNum;

    private Integer solveNum;

    /**
     * Double, unlike the Integer counts, so a fractional average survives; being boxed, null
     * stands for no value.
     */
    private Double avgScore;

    /**
     * topNum, middleNum and badNum are three separate counts; nothing ties their sum to
     * evaluateNum.
     */
    private Integer topNum;

    private Integer middleNum;

    private Integer badNum;

    /**
     * Both rates arrive as preformatted Strings and are returned exactly as stored; nothing here
     * computes evaluateRate or solveRate from the counts.
     */
    private String evaluateRate;

    private String solveRate;

    public String getEvaluateRate() {
        return evaluateRate;
    }

    public void setEvaluateRate(String evaluateRate) {
        this.evaluateRate = evaluateRate;
    }

    public String getSolveRate() {
        return solveRate;
    }

    public void setSolveRate(String solveRate) {
        this.solveRate = solveRate;
    }

    public Integer getValidTotalNum() {
        return validTotalNum;
    }

    public void setValidTotalNum(Integer validTotalNum) {
        this.validTotalNum = validTotalNum;
    }

    public Integer getEvaluateNum() {
        return evaluateNum;
    }

    public void setEvaluateNum(Integer evaluateNum) {
        this.evaluateNum = evaluateNum;
    }

    public Integer getSolveNum() {
        return solveNum;
    }

    public void setSolveNum(Integer solveNum) {
        this.solveNum = solveNum;
    }

    public Double getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(Double avgScore) {
        this.avgScore = avgScore;
    }

    public Integer getTopNum() {
        return topNum;
    }

    public void setTopNum(Integer topNum) {
        this.topNum = topNum;
    }

    public Integer getMiddleNum() {
        return middleNum;
    }

    public void setMiddleNum(Integer middleNum) {
        this.middleNum = middleNum;
    }

    public Integer getBadNum() {
        return badNum;
    }

    public void setBadNum(Integer badNum) {
        this.badNum = badNum;
    }
}
