/*
 * Request carrying a batch of notification results as a list of WoNotifyResultBO.
 * NotifyResultRspBO is the matching response.
 */
package com.zenronix.nicc.workorder.busi.bo;

import java.io.Serializable;
import java.util.List;

public class NotifyResultReqBO implements Serializable {
    private static final long serialVersionUID = -5993143955036915886L;

    /**
     * 通知结果 实体列表
     */
    private List<WoNotifyResultBO> woNotifyResults;

    /**
     * Returns the stored list itself. A list that was never set stays null.
     */
    public List<WoNotifyResultBO> getWoNotifyResults() {
        return woNotifyResults;
    }

    public void setWoNotifyResults(List<WoNotifyResultBO> woNotifyResults) {
        this.woNotifyResults = woNotifyResults;
    }

    @Override
    public String toString() {
        // Renders the list, so each element's own toString appears in the output.
        return "NotifyResultReqBO{" +
                "woNotifyResults=" + woNotifyResults +
                '}';
    }
}
