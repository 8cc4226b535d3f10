/*
 * Carries a start and end time for a list query on top of the caller context fields inherited from
 * ReqBaseBo. The service that reads it decides how the two bounds are applied.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.Date;

public class QueryEndCustListReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 6792599029196490100L;

    private Date startTime;

    private Date endTime;

    @Override
    public String toString() {
        return "QueryEndCustListReqBO{" +
                "startTime=" + startTime +
                ", endTime=" + endTime +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                ", orgId_IN='" + orgId_IN + '\'' +
                ", orgTreePath_IN='" + orgTreePath_IN + '\'' +
                '}';
    }

    public Date getStartTime() {
        return startTime;
    }

    /**
     * Keeps the caller's own Date object, so changing that object after this call also changes the
     * request.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
