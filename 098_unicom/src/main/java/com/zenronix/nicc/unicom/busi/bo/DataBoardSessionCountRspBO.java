/*
 * Carries one reply for a session data board: current totals and rates, parallel lists of
 * per-time-point values, rows of traffic records and three chart series lists. It adds only
 * storage, getters, setters and a toString on top of RspBaseBO. No figure is derived from another
 * here, so every value arrives already computed. The number fields are boxed, so a figure that was
 * never set stays null rather than 0, and unboxing it in arithmetic throws NullPointerException.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class DataBoardSessionCountRspBO extends RspBaseBO implements Serializable {

    /**
     * An explicit value keeps the serialized identity stable when fields change; altering it makes
     * copies serialized under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8685421923845403921L;

    /**
     * 时间点
     */
    private List<String> timePoints;

    /**
     * 实时会话总数
     */
    private Integer sessionTotal;

    /**
     * 过程会话总数
     */
    private List<Integer> sessionCountList;

    /**
     * 实时轮次总数
     */
    private Integer roundTotal;

    /**
     * 过程轮次总数
     */
    private List<Integer> roundCountList;

    /**
     * 实时会话轮次平均
     */
    private Float roundAvg;

    /**
     * 过程会话轮次平均
     */
    private List<Float> roundAvgList;

    /**
     * 实时主动评价总数
     */
    private Integer evaluateTotal;

    /**
     * 实时主动评价率
     */
    private Float evaluateRate;

    /**
     * 实时总体满意五星总数
     */
    private Integer fiveStarTotal;

    /**
     * 实时总体满意五星占比
     */
    private Float favorableRate;

    /**
     * 实时结束会话总数
     */
    private Integer endTotal;

    /**
     * 实时结束占比
     */
    private Float endRate;

    /**
     * 客服流量（坐席数据）
     */
    private List<DataBoardSessionTrafficBO> trafficList;

    /**
     * 会话总数效度分析，Echars 折线图
     */
    private List<TrafficLineBO> factorySessionTotalList;

    /**
     * 会话总数效度分析，Echars 饼图
     */
    private List<TrafficPieBO> factorySessionTotalPieList;

    /**
     * 满意度评价分布分析，Echars 饼图
     */
    private List<TrafficPieBO> evaluatePieList;

    /**
     * Returns the stored list itself, not a copy, so a caller that adds to or sorts it changes
     * this reply too.
     */
    public List<String> getTimePoints() {
        return timePoints;
    }

    /**
     * Keeps the caller's list reference as given. Nothing checks that its size matches
     * sessionCountList, roundCountList or roundAvgList, so any index-for-index pairing is kept
     * only by the code that fills them; five time points with four counts would be accepted
     * silently.
     */
    public void setTimePoints(List<String> timePoints) {
        this.timePoints = timePoints;
    }

    public Integer getSessionTotal() {
        return sessionTotal;
    }

    public void setSessionTotal(Integer sessionTotal) {
        this.sessionTotal = sessionTotal;
    }

    public List<Integer> getSessionCountList() {
        return sessionCountList;
    }

    public void setSessionCountList(List<Integer> sessionCountList) {
        this.sessionCountList = sessionCountList;
    }

    public Integer getRoundTotal() {
        return roundTotal;
    }

    public void setRoundTotal(Integer roundTotal) {
        this.roundTotal = roundTotal;
    }

    public List<Integer> getRoundCountList() {
        return roundCountList;
    }

    public void setRoundCountList(List<Integer> roundCountList) {
        this.roundCountList = roundCountList;
    }

    /**
     * Stored, not computed from roundTotal and sessionTotal: with 30 rounds over 12 sessions it
     * reads 2.5 only if the producer set 2.5.
     */
    public Float getRoundAvg() {
        return roundAvg;
    }

    public void setRoundAvg(Float roundAvg) {
        this.roundAvg = roundAvg;
    }

    public List<Float> getRoundAvgList() {
        return roundAvgList;
    }

    public void setRoundAvgList(List<Float> roundAvgList) {
        this.roundAvgList = roundAvgList;
    }

    public Integer getEvaluateTotal() {
        return evaluateTotal;
    }

    public void setEvaluateTotal(Integer evaluateTotal) {
        this.evaluateTotal = evaluateTotal;
    }

    /**
     * Nothing here fixes the scale of this rate or ties it to evaluateTotal, so producer and
     * reader must agree on what 0.4 versus 40 means; Float keeps about seven significant digits.
     */
    public Float getEvaluateRate() {
        return evaluateRate;
    }

    public void setEvaluateRate(Float evaluateRate) {
        this.evaluateRate = evaluateRate;
    }

    public Integer getFiveStarTotal() {
        return fiveStarTotal;
    }

    public void setFiveStarTotal(Integer fiveStarTotal) {
        this.fiveStarTotal = fiveStarTotal;
    }

    /**
     * Set independently of fiveStarTotal, so the rate can disagree with the count unless the
     * producer derives one from the other.
     */
    public Float getFavorableRate() {
        return favorableRate;
    }

    public void setFavorableRate(Float favorableRate) {
        this.favorableRate = favorableRate;
    }

    public Integer getEndTotal() {
        return endTotal;
    }

    public void setEndTotal(Integer endTotal) {
        this.endTotal = endTotal;
    }

    public Float getEndRate() {
        return endRate;
    }

    public void setEndRate(Float endRate) {
        this.endRate = endRate;
    }

    /**
     * Each DataBoardSessionTrafficBO row carries its own timePoint and factory, so rows can be
     * read without relying on the order of timePoints.
     */
    public List<DataBoardSessionTrafficBO> getTrafficList() {
        return trafficList;
    }

    public void setTrafficList(List<DataBoardSessionTrafficBO> trafficList) {
        this.trafficList = trafficList;
    }

    public List<TrafficLineBO> getFactorySessionTotalList() {
        return factorySessionTotalList;
    }

    public void setFactorySessionTotalList(List<TrafficLineBO> factorySessionTotalList) {
        this.factorySessionTotalList = factorySessionTotalList;
    }

    public List<TrafficPieBO> getFactorySessionTotalPieList() {
        return factorySessionTotalPieList;
    }

    public void setFactorySessionTotalPieList(List<TrafficPieBO> factorySessionTotalPieList) {
        this.factorySessionTotalPieList = factorySessionTotalPieList;
    }

    public List<TrafficPieBO> getEvaluatePieList() {
        return evaluatePieList;
    }

    public void setEvaluatePieList(List<TrafficPieBO> evaluatePieList) {
        this.evaluatePieList = evaluatePieList;
    }

    @Override
    public String toString() {
        // Plain concatenation prints each List through its own toString and a null field as null;
        // long series make this string large when it is logged.
        return "DataBoardSessionCountRspBO{" +
                "timePoints=" + timePoints +
                ", sessionTotal=" + sessionTotal +
                ", sessionCountList=" + sessionCountList +
                ", roundTotal=" + roundTotal +
                ", roundCountList=" + roundCountList +
                ", roundAvg=" + roundAvg +
                ", roundAvgList=" + roundAvgList +
                ", evaluateTotal=" + evaluateTotal +
                ", evaluateRate=" + evaluateRate +
                ", fiveStarTotal=" + fiveStarTotal +
                ", favorableRate=" + favorableRate +
                ", endTotal=" + endTotal +
                ", endRate=" + endRate +
                ", trafficList=" + trafficList +
                ", factorySessionTotalList=" + factorySessionTotalList +
                ", factorySessionTotalPieList=" + factorySessionTotalPieList +
                ", evaluatePieList=" + evaluatePieList +
                '}';
    }
}
