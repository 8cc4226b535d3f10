/*
 * Response that adds three string codes, currentFlowCode, lastFlowCode and actionCode, to what
 * RspBaseBO defines; each is set and read through plain accessors with no checks.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class ImDataStatusRspBO extends RspBaseBO {
    private String currentFlowCode;
    private String lastFlowCode;
    private String actionCode;

    public String getCurrentFlowCode() {
        return currentFlowCode;
    }

    public void setCurrentFlowCode(String currentFlowCode) {
        this.currentFlowCode = currentFlowCode;
    }

    public String getLastFlowCode() {
        return lastFlowCode;
    }

    public void setLastFlowCode(String lastFlowCode) {
        this.lastFlowCode = lastFlowCode;
    }

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    /**
     * Each code is wrapped in single quotes, so a null code prints as 'null', the same as the
     * literal text null.
     */
    @Override
    public String toString() {
        return "ImDataStatusRspBO{" +
                "currentFlowCode='" + currentFlowCode + '\'' +
                ", lastFlowCode='" + lastFlowCode + '\'' +
                ", actionCode='" + actionCode + '\'' +
                '}';
    }
}
