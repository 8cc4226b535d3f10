/*
 * Request to delete one leave-message record by its id, together with the request context
 * inherited from ReqBaseBo.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class DeleteLeavMsgReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -3481410468876513724L;
    /**
     * 留言记录ID
     */
    private Long leavingId;

    /**
     * A nullable Long; callers should check for null before unboxing it.
     */
    public Long getLeavingId() {
        return leavingId;
    }

    public void setLeavingId(Long leavingId) {
        this.leavingId = leavingId;
    }

    /**
     * leavingId is a Long but printed in quotes, so id 7 logs as leavingId='7' and an unset id as
     * leavingId='null'.
     */
    @Override
    public String toString() {
        return "DeleteLeavMsgReqBo{" +
                "leavingId='" + leavingId + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
