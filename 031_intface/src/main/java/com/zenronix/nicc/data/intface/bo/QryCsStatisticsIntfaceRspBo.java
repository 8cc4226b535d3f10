/*
 * Returns the single-date result of qryCsStatistics: the report date, totals for sessions,
 * messages, customers and online time, averages for sessions and response times, and counts of
 * evaluations and good evaluations. Every metric is a boxed Long, so a metric the service leaves
 * unset stays null, and a reader must tell that apart from a real zero before doing arithmetic.
 * The class adds no logic beyond getters and setters; result status comes from RspBaseBO.
 */
package com.zenronix.nicc.data.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 返回当日统计信息
 */
public class QryCsStatisticsIntfaceRspBo extends RspBaseBO implements Serializable {
    /**
     * The explicit version id keeps Java serialization compatible when fields are added; changing
     * it makes older serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 3473377156625699398L;

    /**
     * 报表日期
     */
    private Integer rpDate;

    /**
     * 总会话量
     */
    private Long totalSession;

    /**
     * 总消息量
     */
    private Long totalMsg;
    /**
     * 总客户量
     */
    private Long totalCust;

    /**
     * 客服总在线时长
     */
    private Long totalOnline;

    /**
     * 客服平均会话量
     */
    private Long avgSession;

    /**
     * 平均首次响应时长
     */
    private Long avgFirstResponseSession;

    /**
     * 平均响应时长
     */
    private Long avgResponseSession;

    /**
     * 评价量
     */
    private Long totalSessionEvaluate;

    /**
     * 满意度评价量
     */
    private Long totalSessionGoodEvaluate;

    public Integer getRpDate() {
        return rpDate;
    }

    public void setRpDate(Integer rpDate) {
        this.rpDate = rpDate;
    }

    public Long getTotalSession() {
        return totalSession;
    }

    public void setTotalSession(Long totalSession) {
        this.totalSession = totalSession;
    }

    public Long getTotalMsg() {
        return totalMsg;
    }

    public void setTotalMsg(Long totalMsg) {
        this.totalMsg = totalMsg;
    }

    public Long getTotalCust() {
        return totalCust;
    }

    public void setTotalCust(Long totalCust) {
        this.totalCust = totalCust;
    }

    public Long getTotalOnline() {
        return totalOnline;
    }

    public void setTotalOnline(Long totalOnline) {
        this.totalOnline = totalOnline;
    }

    public Long getAvgSession() {
        return avgSession;
    }

    public void setAvgSession(Long avgSession) {
        this.avgSession = avgSession;
    }

    /**
     * Unboxing this getter into a primitive long throws a NullPointerException when the value was
     * never set, and the same holds for every Long getter here.
     */
    public Long getAvgFirstResponseSession() {
        return avgFirstResponseSession;
    }

    public void setAvgFirstResponseSession(Long avgFirstResponseSession) {
        this.avgFirstResponseSession = avgFirstResponseSession;
    }

    public Long getAvgResponseSession() {
        return avgResponseSession;
    }

    public void setAvgResponseSession(Long avgResponseSession) {
        this.avgResponseSession = avgResponseSession;
    }

    public Long getTotalSessionEvaluate() {
        return totalSessionEvaluate;
    }

    public void setTotalSessionEvaluate(Long totalSessionEvaluate) {
        this.totalSessionEvaluate = totalSessionEvaluate;
    }

    /**
     * Good evaluations are held separately from totalSessionEvaluate, and this class does not
     * check that one is at most the other.
     */
    public Long getTotalSessionGoodEvaluate() {
        return totalSessionGoodEvaluate;
    }

    public void setTotalSessionGoodEvaluate(Long totalSessionGoodEvaluate) {
        this.totalSessionGoodEvaluate = totalSessionGoodEvaluate;
    }

    @Override
    public String toString() {
        // Prints all ten fields in declaration order, with any unset field shown as the text null.
        return "QryCsStatisticsIntfaceRspBo [rpDate=" + rpDate + ", totalSession=" + totalSession + ", totalMsg=" + totalMsg + ", totalCust=" + totalCust + ", totalOnline=" + totalOnline + ", avgSession=" + avgSession + ", avgFirstResponseSession=" + avgFirstResponseSession + ", avgResponseSession=" + avgResponseSession + ", totalSessionEvaluate=" + totalSessionEvaluate + ", totalSessionGoodEvaluate=" + totalSessionGoodEvaluate + "]";
    }

}
