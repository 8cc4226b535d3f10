/*
 * Response bean reporting reject data: requestTotal, policyThreshold, rejectTotal and a
 * rejectAction string, added to RspBaseBo's fields. No relation between the three counts is
 * enforced here.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class GetRobotRejectActionRspBo extends RspBaseBo implements Serializable {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -8370833887012198993L;

    /**
     * The counts are boxed Integers, so an unset value is null and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer requestTotal;

    private Integer policyThreshold;

    private Integer rejectTotal;

    private String rejectAction;

    public Integer getRequestTotal() {
        return requestTotal;
    }

    public void setRequestTotal(Integer requestTotal) {
        this.requestTotal = requestTotal;
    }

    public Integer getPolicyThreshold() {
        return policyThreshold;
    }

    public void setPolicyThreshold(Integer policyThreshold) {
        this.policyThreshold = policyThreshold;
    }

    public Integer getRejectTotal() {
        return rejectTotal;
    }

    public void setRejectTotal(Integer rejectTotal) {
        this.rejectTotal = rejectTotal;
    }

    public String getRejectAction() {
        return rejectAction;
    }

    public void setRejectAction(String rejectAction) {
        this.rejectAction = rejectAction;
    }

    /**
     * Lists all four fields declared here but none inherited from RspBaseBo.
     */
    @Override
    public String toString() {
        return "GetRobotRejectActionRspBo [requestTotal=" + requestTotal + ", policyThreshold=" + policyThreshold
                + ", rejectTotal=" + rejectTotal + ", rejectAction=" + rejectAction + "]";
    }


}
