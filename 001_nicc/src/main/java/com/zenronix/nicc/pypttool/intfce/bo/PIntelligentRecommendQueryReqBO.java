/*
 * Internal request for intelligent recommendation: the utterance to match, the similarityLevel and
 * number of results wanted, and the instanceId and tenantCode that scope the search. It holds the
 * same five fields as IntelligentRecommendQueryReqVO, without robotIspCode and custId.
 */
package com.zenronix.nicc.pypttool.intfce.bo;

import java.io.Serializable;

/**
 * 智能推荐 请求 bo/vo
 */
public class PIntelligentRecommendQueryReqBO implements Serializable {
    /**
     * This value matches IntelligentRecommendQueryReqVO's serialVersionUID, but each class is
     * checked on its own.
     */
    private static final long serialVersionUID = 1902465774852796779L;
    private String instanceId;
    private String utterance;
    /**
     * Both are Integer wrappers, so unset means null; this class applies no range or default.
     */
    private Integer similarityLevel;
    private Integer number;
    private String tenantCode;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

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
		// tenantCode is not part of this string, so two requests that differ only by tenant print
		// the same.
		return "PIntelligentRecommendQueryReqBO [instanceId=" + instanceId + ", utterance=" + utterance
				+ ", similarityLevel=" + similarityLevel + ", number=" + number + "]";
	}

   
}
