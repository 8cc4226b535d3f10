/*
 * Response of an intelligent-match query: an assistance type, the session id and a
 * RecommendKnowledgeBO of intention data, on top of the RspBaseBO fields.
 */
package com.zenronix.nicc.pypttool.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 查询智能匹配结果信息返回参数
 */
public class PIntelligentMatchQueryRspBO extends RspBaseBO implements Serializable {

    /**
     * Fixed version id; changing it makes responses serialized earlier unreadable.
     */
    private static final long serialVersionUID = -4355907245658473171L;
    /**
     * 辅助类型
     */
    private String auxiliaryType;
    /**
     * 会话ID
     */
    private String sessionId;

    /**
     * 意图信息
     */
    private RecommendKnowledgeBO intentionInfos;

    public String getAuxiliaryType() {
        return auxiliaryType;
    }

    public void setAuxiliaryType(String auxiliaryType) {
        this.auxiliaryType = auxiliaryType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }


    @Override
    public String toString() {
        // The text form lists only sessionId and intentionInfos, so auxiliaryType does not appear
        // in logs built from toString; intentionInfos prints through RecommendKnowledgeBO's own
        // toString.
        return "PIntelligentMatchQueryRspBO{" +
            "sessionId='" + sessionId + '\'' +
            ", intentionInfos=" + intentionInfos +
            '}';
    }

    public RecommendKnowledgeBO getIntentionInfos() {
        return intentionInfos;
    }

    public void setIntentionInfos(RecommendKnowledgeBO intentionInfos) {
        this.intentionInfos = intentionInfos;
    }
}
