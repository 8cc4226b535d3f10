/*
 * Request for TOP records between a begin and an end report date given as strings, with paging
 * fields inherited from ReqPage.
 */
package com.zenronix.nicc.lfc.busi.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;

public class QryTopRecordReqBo extends ReqPage implements Serializable {
    /**
     * 开始时间
     */
    private String beginRpDate;
    /**
     * 结束时间
     */
    private String endRpDate;

    public String getBeginRpDate() {
        return beginRpDate;
    }

    /**
     * The begin and end dates are plain strings, and nothing here parses them or checks that begin
     * comes before end.
     */
    public void setBeginRpDate(String beginRpDate) {
        this.beginRpDate = beginRpDate;
    }

    public String getEndRpDate() {
        return endRpDate;
    }

    public void setEndRpDate(String endRpDate) {
        this.endRpDate = endRpDate;
    }

    @Override
    public String toString() {
        // Prints only the two dates and leaves the inherited paging fields out of the text.
        return "QryTopRecordReqBo [beginRpDate=" + beginRpDate + ", endRpDate=" + endRpDate + "]";
    }
}
