/*
 * Carries a channel code and an agent state for a web request that updates agent state, plus the
 * inherited tenant and user fields; values are stored unchecked.
 */
package com.zenronix.nicc.htline.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class UpdateCsStateWebReqBo extends ReqBaseBo implements Serializable {
    /**
     * 通道
     */
    private String channelCode;
    /**
     * 坐席状态
     */
    private String csStatus;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getCsStatus() {
        return csStatus;
    }

    public void setCsStatus(String csStatus) {
        this.csStatus = csStatus;
    }


    @Override
    public String toString() {
        // Appends the inherited tenant code and user id after the two own fields, so a logged
        // request shows them too.
        return "UpdateCsStateWebReqBo{" +
                "channelCode='" + channelCode + '\'' +
                ", csStatus=" + csStatus +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
