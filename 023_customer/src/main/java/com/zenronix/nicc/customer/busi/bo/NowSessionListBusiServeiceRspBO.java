/*
 * Paged response that lists the sessions the agent is currently serving as CustNameBO entries. It
 * builds on RspPageBO and adds its own response code and description.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;
import java.util.List;

public class NowSessionListBusiServeiceRspBO extends RspPageBO implements Serializable {

    private static final long serialVersionUID = -8294044039179383137L;

    /**
     * 响应编码
     */
    private Long respCode;
    /**
     * 响应描述
     */
    private String respDesc;
    /**
     * 当前服务坐席的会话列表
     */
    private List<CustNameBO> custNameList;

    /**
     * Declared on this class as a Long, independent of any code field inherited from RspPageBO.
     */
    public Long getRespCode() {
        return respCode;
    }

    public void setRespCode(Long respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public List<CustNameBO> getCustNameList() {
        return custNameList;
    }

    public void setCustNameList(List<CustNameBO> custNameList) {
        this.custNameList = custNameList;
    }

    /**
     * Static, so it returns the constant without needing an instance.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
