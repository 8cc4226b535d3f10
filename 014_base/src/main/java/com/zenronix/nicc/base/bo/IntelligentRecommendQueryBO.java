/*
 * Carries a recommendation query: the tenant and customer it is for, the user's utterance, a
 * similarity level and how many results to return. All fields are boxed and start null, so a
 * consumer must decide defaults for an unset level or count. Nothing here bounds them, so zero or
 * negative values pass through unchanged.
 */
package com.zenronix.nicc.base.bo;

import java.io.Serializable;

public class IntelligentRecommendQueryBO implements Serializable {

    private static final long serialVersionUID = 1902465774852796779L;

    /**
     * 用户ID
     */
    private Long custId;

    /**
     * 用户话语
     */
    private String utterance;

    /**
     *语义匹配度
     */
    private Integer similarityLevel;

    /**
     * 查询条数
     */
    private Integer number;

    /**
     * 租户编码
     */
    private String tenantCode;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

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

    /**
     * Integer, so an unset count reads as null rather than zero.
     */
    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return "IntelligentRecommendQueryReqVO{" +
                "custId=" + custId +
                ", utterance='" + utterance + '\'' +
                ", similarityLevel=" + similarityLevel +
                ", number=" + number +
                ", tenantCode='" + tenantCode + '\'' +
                '}';
    }
}
