/*
 * Request for SipManageBusiService.updateCallSIP, carrying the current and the new number of SIP
 * channels alongside the inherited tenantCode_IN. Both counts are boxed Integers and stay null if
 * the caller leaves them out.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * @Filename : SIPUpdateReqBO
 *
 */
public class SIPUpdateReqBO extends ReqBaseBo implements Serializable {

    /** 原SIP数量 */
    private Integer oldSipNums;
    /** 新SIP数量 */
    private Integer newSipNums;

    public Integer getOldSipNums() {
        return oldSipNums;
    }

    public void setOldSipNums(Integer oldSipNums) {
        this.oldSipNums = oldSipNums;
    }

    public Integer getNewSipNums() {
        return newSipNums;
    }

    public void setNewSipNums(Integer newSipNums) {
        this.newSipNums = newSipNums;
    }

    @Override
    public String toString() {
        return "SIPUpdateReqBO{" +
                "oldSipNums=" + oldSipNums +
                ", newSipNums=" + newSipNums +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                '}';
    }
}
