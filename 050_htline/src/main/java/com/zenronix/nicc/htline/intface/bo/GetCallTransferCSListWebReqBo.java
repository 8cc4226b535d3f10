/*
 * Carries a call serial number and an agent name as input to
 * HlRecordController.getCallTransferCSList, which lists the signed-in agents of a group for a
 * transfer; tenantCode_IN and userId_IN come from ReqBaseBo.
 */
package com.zenronix.nicc.htline.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 获取坐席组签入坐席信息
 *
 */
public class GetCallTransferCSListWebReqBo extends ReqBaseBo implements Serializable {
    /**
     * 呼叫流水号
     */
    private String channelCode;
    /**
     * 坐席名称
     */
    private String csName;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getCsName() {
        return csName;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    @Override
    public String toString() {
        // For channelCode c1, csName A, tenant t1 and user u1 this yields
        // GetCallTransferCSListWebReqBo{channelCode='c1', csName='A', tenantCode_IN='t1',
        // userId_IN='u1'}.
        return "GetCallTransferCSListWebReqBo{" +
                "channelCode='" + channelCode + '\'' +
                ", csName='" + csName + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
