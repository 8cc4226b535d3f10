/*
 * Holds the inputs of an associate request as a serializable bean: four strings with one plain
 * getter and setter each, no validation or defaults, so any field stays null until set.
 */
package com.zenronix.nicc.robotB.intface.bo;

import java.io.Serializable;

public class AssociateReqBO implements Serializable {
    /**
     * The fixed serial version lets serialized instances still read back after recompiling, as
     * long as the fields stay compatible.
     */
    private static final long serialVersionUID = 7057267596255902366L;

    private String utterance;//输入
    private String perspective;//角色
    private String businessScope;//业务范围
    private String sessionId;//会话ID　

    public String getUtterance() {
        return utterance;
    }

    public void setUtterance(String utterance) {
        this.utterance = utterance;
    }

    public String getPerspective() {
        return perspective;
    }

    public void setPerspective(String perspective) {
        this.perspective = perspective;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
