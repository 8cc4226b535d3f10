/*
 * Response bean that adds a list of history message entries to the plugin response base class.
 */
package com.zenronix.nicc.im.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class HtlineHistoryMessageRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 8662548989103739223L;

    private List<HtlineHistoryMessageInfoBO> historyList;

    public List<HtlineHistoryMessageInfoBO> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<HtlineHistoryMessageInfoBO> historyList) {
        this.historyList = historyList;
    }

    /**
     * Prints only the list, through each element's own toString; inherited response fields are
     * left out.
     */
    @Override
    public String toString() {
        return "HtlineHistoryMessageRspBO{" +
                "historyList=" + historyList +
                '}';
    }
}
