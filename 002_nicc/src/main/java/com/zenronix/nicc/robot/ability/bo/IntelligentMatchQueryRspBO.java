/*
 * Response bean pairing a sessionId with intentionInfos on top of RspBaseBO's fields.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 机器人智能匹配查询方法接口
 */
public class IntelligentMatchQueryRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -4355907245658473171L;
    private String sessionId;
    /**
     * Despite the plural name this holds one RecommendKnowledgeBO, not a list and not an
     * IntentionInfoBO.
     */
    private RecommendKnowledgeBO intentionInfos;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public RecommendKnowledgeBO getIntentionInfos() {
        return intentionInfos;
    }

    public void setIntentionInfos(RecommendKnowledgeBO intentionInfos) {
        this.intentionInfos = intentionInfos;
    }

    /**
     * intentionInfos is wrapped in single quotes like a string, so its own toString output appears
     * between them, or null if unset.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("IntelligentMatchQueryRspBO{");
        sb.append("sessionId='").append(sessionId).append('\'');
        sb.append(", intentionInfos='").append(intentionInfos).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
