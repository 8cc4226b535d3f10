/*
 * Request bean for recommending questions from an utterance: on top of BeeBotConfigBo it carries
 * robotIspCode, instanceId, sessionId, custId, the utterance, a similarity level, a result count
 * and tenantCode. All values are nullable and unchecked here, so any range for similarityLevel or
 * number is left to the code that reads them.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;

import java.io.Serializable;

/**
 * 机器人智能推荐问句的查询方法接口
 */
public class IntelligentRecommendQueryReqBO extends BeeBotConfigBo implements Serializable {
  private static final long serialVersionUID = 1902465774852796779L;
    /**
     * 第三方机器人提供商编码
     */
    private String robotIspCode;
    /**
     * NICC实例ID
     */
    private String instanceId;
    /**
     * 会话ID,关联多轮对话的上下文
     */
    private String sessionId;
    /**
     * 顾客id：意向客户的id
     */
    private Long custId;

    /**
     * 坐席输入短信
     */
    private String utterance;
    /**
     * 相似度级别
     */
    private Integer similarityLevel;
    /**
     * 推荐数量
     */
    private Integer number;
    
    /**
     * Free-form tenant string; nothing here checks its format or that it is set.
     */
    private String tenantCode;
    

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getRobotIspCode() {
        return robotIspCode;
    }

    public void setRobotIspCode(String robotIspCode) {
        this.robotIspCode = robotIspCode;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * custId is a boxed Long, so null means no customer was given, and unboxing it would throw
	 * NullPointerException.
	 */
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

    /**
     * The header reads IntelligentRecommendQueryReqVO rather than this class name, and sessionId
     * is not printed, so log searches should use that header and cannot rely on seeing the
     * session.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("IntelligentRecommendQueryReqVO{");
        sb.append("robotIspCode='").append(robotIspCode).append('\'');
        sb.append(", instanceId='").append(instanceId).append('\'');
        sb.append(", custId=").append(custId);
        sb.append(", utterance='").append(utterance).append('\'');
        sb.append(", similarityLevel=").append(similarityLevel);
        sb.append(", number=").append(number);
        sb.append(", tenantCode='").append(tenantCode).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
