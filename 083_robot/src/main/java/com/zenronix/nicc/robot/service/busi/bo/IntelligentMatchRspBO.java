/*
 * Response for an intelligent match call: the session id plus a list of IntentionInfoBO entries,
 * each grouping an intention with recommended knowledge.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class IntelligentMatchRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -4355907245658473171L;
    private String sessionId;
    private List<IntentionInfoBO> intentionInfos;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public List<IntentionInfoBO> getIntentionInfos() {
        return intentionInfos;
    }

    public void setIntentionInfos(List<IntentionInfoBO> intentionInfos) {
        this.intentionInfos = intentionInfos;
    }

    /**
     * Prints only this class's two fields; the inherited RspBaseBO fields are left out, and the
     * list prints through each IntentionInfoBO's own toString.
     */
    @Override
    public String toString() {
        return "IntelligentMatchRspBO{" +
                "sessionId='" + sessionId + '\'' +
                ", intentionInfos=" + intentionInfos +
                '}';
    }
}
