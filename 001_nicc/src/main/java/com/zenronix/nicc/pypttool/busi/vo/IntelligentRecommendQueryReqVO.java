/*
 * Carries the inputs for an intelligent-recommendation query: a customer id, the utterance text, a
 * similarity level and how many results to return. It is a plain mutable bean with getters,
 * setters and a toString that lists all four fields, and it does no validation.
 */
package com.zenronix.nicc.pypttool.busi.vo;

import java.io.Serializable;

public class IntelligentRecommendQueryReqVO implements Serializable {

    private static final long serialVersionUID = 1902465774852796779L;

    /**
     * All four fields are boxed, so each stays null until its setter is called; nothing here
     * checks ranges or requires any field to be set.
     */
    private Long custId;
    /**
     * 会话请求
     */
    private String utterance;
    /**
     * 置信度级别
     */
    private Integer similarityLevel;
    // 要查找的条数
    private Integer number;

    public Long getCustId() {
        return custId;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public String getUtterance() {
        return utterance;
    }

    public void setUtterance(String utterance) {
        this.utterance = utterance;
    }

    public Integer getSimilarityLevel() {
        return similarityLevel;
    }

    public void setSimilarityLevel(Integer similarityLevel) {
        this.similarityLevel = similarityLevel;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    @Override
    public String toString() {
        // Builds one bracketed line with the fields in declaration order, and a null field prints
        // as the word null.
        StringBuilder builder = new StringBuilder();
        builder.append("IntelligentRecommendQueryReqVO [custId=");
        builder.append(custId);
        builder.append(", utterance=");
        builder.append(utterance);
        builder.append(", similarityLevel=");
        builder.append(similarityLevel);
        builder.append(", number=");
        builder.append(number);
        builder.append("]");
        return builder.toString();
    }

}
