/*
 * Holds one row of an agent's rating summary: the agent's id and name, how many ratings fell on
 * each level from 0 to 5, a total, and two rates. In the service shown, lists of these rows come
 * straight from evaluateMapper.selectAllcountByTen and go into QrySatisfiedAbstractServiceRspBO
 * unchanged, so every value is set by the mapping layer and none by code here. The class only
 * stores values; nothing checks that the six level counts add up to totalCount or that the rates
 * agree with the counts. Serializable lets it travel inside the response object.
 */
package com.zenronix.nicc.dc.session.service.bo;

import java.io.Serializable;

/**
 * @classname QrySatisfiedAbstractServiceBO
 * @Desc 客服评价摘要信息
 */
public class QrySatisfiedAbstractServiceBO implements Serializable {

    /**
     * Overall count for the row; as an Integer it stays null until set, and toString then prints
     * "null".
     */
    private  Integer totalCount;

    //客服编号
    private String csId;
    //客服名称
    private String csName;
    private Integer satisZeroCount;//等级为0的个数，非常不满意
    private Integer satisOneCount;//等级为1的个数，不满意
    private Integer satisTwoCount;//等级为2的个数，一般
    private Integer satisThreeCount;//等级为3的个数，满意
    private Integer satisFourCount;//等级为4的个数，非常满意
    private Integer satisFiveCount;//等级为5的个数，完全解决
    /**
     * Both rates are kept as text, so any rounding or percent sign comes from whoever fills them;
     * no method here derives them from the level counts.
     */
    private String satisRate;//服务满意度
    private String queryRate;//好评率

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
     * Lists every field, nulls included, so the impl's log line for query results shows each row
     * in full, because List.toString calls this method for every element.
     */
    @Override
    public String toString() {
        return "QrySatisfiedAbstractServiceBO{" +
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
