/*
 * Request for the chatbot's fuzzy search: which bot to ask, the customer's question, how close a
 * match must be and how many results to return.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

/**
 * <p/>
 * 智能机器人模糊搜索查询Service层ReqBO
 *
 */
public class IntelligentRecommendQueryReqBO implements Serializable {

    private static final long serialVersionUID = 1902465774852796779L;

    /*机器人ID*/
    private String instanceId;

    /*客户问题*/
    private String utterance;

    /*等级(取值1-5)*/
    private Integer similarityLevel;

    /*返回条数*/
    private Integer number;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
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

    /**
     * There is no range check here, so a level outside 1 to 5 is passed on as given.
     */
    public void setSimilarityLevel(Integer similarityLevel) {
        this.similarityLevel = similarityLevel;
    }

    public Integer getNumber() {
        return number;
    }

    /**
     * The count is boxed, so leaving it null is a different state from asking for zero results.
     */
    public void setNumber(Integer number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return "IntelligentRecommendQueryReqBO [instanceId=" + instanceId + ", utterance=" + utterance
                + ", similarityLevel=" + similarityLevel + ", number=" + number + "]";
    }
}
