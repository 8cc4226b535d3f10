/*
 * Request for handling a left message (处理留言). It carries the message's Long id and the handling
 * text, plus inherited tenant and user fields that its toString also prints.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * @Description 处理留言
 **/
public class TreatLevMsgReqBo extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = 6399050790122083495L;

    /**
     * A boxed Long, so null means no message is named. Nothing here rejects that.
     */
    private Long leavingId;

    private String treatMsg;

    public Long getLeavingId() {
        return leavingId;
    }

    public void setLeavingId(Long leavingId) {
        this.leavingId = leavingId;
    }

    public String getTreatMsg() {
        return treatMsg;
    }

    public void setTreatMsg(String treatMsg) {
        this.treatMsg = treatMsg;
    }

    @Override
    public String toString() {
        // Includes tenantCode_IN and userId_IN from ReqBaseBo, so logged requests show the tenant
        // and user beside the message.
        return "TreatLeavMsgReqBo{" +
                "leavingId=" + leavingId +
                ", treatMsg='" + treatMsg + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
