/*
 * Query request for agents on a SIP line, holding a SIP ID, an agent ID and an agent name, plus
 * the operator and tenant fields inherited through CommReqBO.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

/**
 * 网关平台客服查询请求类
 * @Filename ：HlCallSipCustReqBO
 *
 */
public class HlCallSipCustReqBO extends CommReqBO implements Serializable{
    private static final long serialVersionUID = 7140698605121766596L;
    /** SipID */
    private Long sipId;
    /** 客服ID */
    private Long csId;
    /** 客服名称 */
    private String csName;

    public Long getSipId() {
        return sipId;
    }

    public void setSipId(Long sipId) {
        this.sipId = sipId;
    }

    public Long getCsId() {
        return csId;
    }

    public void setCsId(Long csId) {
        this.csId = csId;
    }

    public String getCsName() {
        return csName;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    @Override
    public String toString() {
        // Prints the three own fields and the inherited tenantCode_IN; loginName_IN is not
        // included.
        return "HlCallSipCustReqBO{" +
                "sipId=" + sipId +
                ", csId=" + csId +
                ", csName='" + csName + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                '}';
    }
}
