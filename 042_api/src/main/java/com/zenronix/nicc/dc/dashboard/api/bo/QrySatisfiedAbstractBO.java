/*
 * Per-agent satisfaction summary row: the agent's id and name, a total, six rating counts and two
 * rate strings. QrySatisfiedAbstractRspBO collects these rows. The class only stores values;
 * nothing here computes the total or the rates from the counts.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the fields. Any field change alters
 * it, and both serializing ends need identical class definitions.
 */
public class QrySatisfiedAbstractBO implements Serializable {
    /**
     * Nothing enforces that totalCount equals the sum of the six rating counts. A caller that sets
     * counts of 2, 0, 1, 0, 5 and 2 has to set totalCount to 10 itself if the total should match.
     */
    private Integer totalCount;          //总数
    /**
     * csId and csName identify the agent for the row and are stored as given, unchecked.
     */
    private String csId;
    private String csName;
    /**
     * The six counts are named by rating digit, Zero through Five, giving one field per rating
     * value; all six are Integer and default to null when unset.
     */
    private Integer satisZeroCount;  //不评价数
    private Integer satisOneCount;    //不满意数量
    private Integer satisTwoCount;    //一般数量
    private Integer satisThreeCount;  //较不满意数量
    private Integer satisFourCount;  //满意数量
    private Integer satisFiveCount;  //非常满意数量

    /**
     * satisRate and queryRate are preformatted strings, so they cannot be summed or compared
     * numerically without parsing.
     */
    private String satisRate;   //服务满意率
    private String queryRate;   //同比上期

    public String getSatisRate() {
        return satisRate;
    }

    public void setSatisRate(String satisRate) {
        this.satisRate = satisRate;
    }

    public String getQueryRate() {
        return queryRate;
    }

    public void setQueryRate(String queryRate) {
        this.queryRate = queryRate;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getCsName() {
        return csName;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    public Integer getSatisZeroCount() {
        return satisZeroCount;
    }

    public void setSatisZeroCount(Integer satisZeroCount) {
        this.satisZeroCount = satisZeroCount;
    }

    public Integer getSatisOneCount() {
        return satisOneCount;
    }

    public void setSatisOneCount(Integer satisOneCount) {
        this.satisOneCount = satisOneCount;
    }

    public Integer getSatisTwoCount() {
        return satisTwoCount;
    }

    public void setSatisTwoCount(Integer satisTwoCount) {
        this.satisTwoCount = satisTwoCount;
    }

    public Integer getSatisThreeCount() {
        return satisThreeCount;
    }

    public void setSatisThreeCount(Integer satisThreeCount) {
        this.satisThreeCount = satisThreeCount;
    }

    public Integer getSatisFourCount() {
        return satisFourCount;
    }

    public void setSatisFourCount(Integer satisFourCount) {
        this.satisFourCount = satisFourCount;
    }

    public Integer getSatisFiveCount() {
        return satisFiveCount;
    }

    public void setSatisFiveCount(Integer satisFiveCount) {
        this.satisFiveCount = satisFiveCount;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Strings print in quotes and Integer counts without them, so an unset count shows as null
     * with no quotes.
     */
    @Override
    public String toString() {
        return "QrySatisfiedAbstractBO{" +
                "totalCount=" + totalCount +
                ", csId='" + csId + '\'' +
                ", csName='" + csName + '\'' +
                ", satisZeroCount=" + satisZeroCount +
                ", satisOneCount=" + satisOneCount +
                ", satisTwoCount=" + satisTwoCount +
                ", satisThreeCount=" + satisThreeCount +
                ", satisFourCount=" + satisFourCount +
                ", satisFiveCount=" + satisFiveCount +
                ", satisRate='" + satisRate + '\'' +
                ", queryRate='" + queryRate + '\'' +
                '}';
    }
}
