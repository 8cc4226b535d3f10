/*
 * Holds one traffic row: a time point and factory label with that row's session, round, rating and
 * end counts. Nothing is computed, so roundAvg and the counts are whatever the producer set, and
 * the boxed fields stay null when unset.
 */
package com.zenronix.nicc.unicom.busi.bo;

import java.io.Serializable;

/**
 * Being Serializable, with its own fixed serialVersionUID, lets rows travel inside
 * DataBoardSessionCountRspBO's trafficList when that reply is serialized.
 */
public class DataBoardSessionTrafficBO implements Serializable {

    private static final long serialVersionUID = -2734938207080916136L;

    /**
     * 时间点
     */
    private String timePoint;

    /**
     * 厂商
     */
    private String factory;

    /**
     * 接入会话总数
     */
    private Integer sessionTotal;

    /**
     * 轮次总数（Round）
     */
    private Integer roundTotal;

    /**
     * 平均会话轮次（Round/session）
     */
    private Float roundAvg;

    /**
     * 主动评价:未评价(会话个数)
     */
    private Integer unEvaluateTotal;

    /**
     * 主动评价:满意1:非常满意（个数）
     */
    private Integer oneCount;

    /**
     * 主动评价:满意2：满意（个数）
     */
    private Integer twoCount;

    /**
     * 主动评价:满意3:一般（个数）
     */
    private Integer threeCount;

    /**
     * 主动评价:满意4:不满意（个数）
     */
    private Integer fourCount;

    /**
     * 主动评价:满意5:非常不满意（个数）
     */
    private Integer fiveCount;

    /**
     * 结束会话总数
     */
    private Integer endTotal;

    public String getTimePoint() {
        return timePoint;
    }

    public void setTimePoint(String timePoint) {
        this.timePoint = timePoint;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    /**
     * Nothing ties sessionTotal to unEvaluateTotal plus oneCount through fiveCount, so any such
     * balance is up to whoever fills the row.
     */
    public Integer getSessionTotal() {
        return sessionTotal;
    }

    public void setSessionTotal(Integer sessionTotal) {
        this.sessionTotal = sessionTotal;
    }

    public Integer getRoundTotal() {
        return roundTotal;
    }

    public void setRoundTotal(Integer roundTotal) {
        this.roundTotal = roundTotal;
    }

    /**
     * Stored, not computed: roundTotal 45 and sessionTotal 10 give 4.5 here only if the producer
     * set it, and no zero-session guard exists because no division happens in this class.
     */
    public Float getRoundAvg() {
        return roundAvg;
    }

    public void setRoundAvg(Float roundAvg) {
        this.roundAvg = roundAvg;
    }

    public Integer getUnEvaluateTotal() {
        return unEvaluateTotal;
    }

    public void setUnEvaluateTotal(Integer unEvaluateTotal) {
        this.unEvaluateTotal = unEvaluateTotal;
    }

    /**
     * oneCount through fiveCount are Integer, so summing them with + unboxes each and throws
     * NullPointerException if any was left unset.
     */
    public Integer getOneCount() {
        return oneCount;
    }

    public void setOneCount(Integer oneCount) {
        this.oneCount = oneCount;
    }

    public Integer getTwoCount() {
        return twoCount;
    }

    public void setTwoCount(Integer twoCount) {
        this.twoCount = twoCount;
    }

    public Integer getThreeCount() {
        return threeCount;
    }

    public void setThreeCount(Integer threeCount) {
        this.threeCount = threeCount;
    }

    public Integer getFourCount() {
        return fourCount;
    }

    public void setFourCount(Integer fourCount) {
        this.fourCount = fourCount;
    }

    public Integer getFiveCount() {
        return fiveCount;
    }

    public void setFiveCount(Integer fiveCount) {
        this.fiveCount = fiveCount;
    }

    public Integer getEndTotal() {
        return endTotal;
    }

    public void setEndTotal(Integer endTotal) {
        this.endTotal = endTotal;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not, so an unset factory
        // prints as 'null' while an unset count prints as bare null.
        return "DataBoardSessionTrafficBO{" +
                "timePoint='" + timePoint + '\'' +
                ", factory='" + factory + '\'' +
                ", sessionTotal=" + sessionTotal +
                ", roundTotal=" + roundTotal +
                ", roundAvg=" + roundAvg +
                ", unEvaluateTotal=" + unEvaluateTotal +
                ", oneCount=" + oneCount +
                ", twoCount=" + twoCount +
                ", threeCount=" + threeCount +
                ", fourCount=" + fourCount +
                ", fiveCount=" + fiveCount +
                ", endTotal=" + endTotal +
                '}';
    }
}
