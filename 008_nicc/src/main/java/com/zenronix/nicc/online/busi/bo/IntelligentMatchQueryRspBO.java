/*
 * Response from the chatbot's match call, carrying the session id and the matched intention
 * details alongside the inherited base code and message.
 */
package com.zenronix.nicc.online.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * <p/>
 * 智能机器人智能匹配Service层RspBO
 *
 */
public class IntelligentMatchQueryRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -4355907245658473171L;

    /*会话ID*/
    private String sessionId;

    /*意图信息*/
    private IntentionInfoBO intentionInfo;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public IntentionInfoBO getIntentionInfo() {
        return intentionInfo;
    }

    public void setIntentionInfo(IntentionInfoBO intentionInfo) {
        this.intentionInfo = intentionInfo;
    }

    @Override
    public String toString() {
        return "IntelligentMatchQueryRspBO [sessionId=" + sessionId + ", intentionInfo=" + intentionInfo + "]";
    }
}
