/*
 * Response to a customer information change, adding a numeric response code and a description text
 * on top of RspBaseBO.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 客户信息修改响应对象
 *
 */
@SuppressWarnings("serial")
public class CustInfoChangeRspBO extends RspBaseBO implements Serializable {

    // 响应码
    private Long respCode;
    // 响应描述
    private String respDesc;

    /**
     * Prints only respCode and respDesc and does not call the superclass method, so anything
     * RspBaseBO holds is left out.
     */
    @Override
    public String toString() {
        return "CustInfoChangeRspBO{" +
                "respCode=" + respCode +
                ", respDesc='" + respDesc + '\'' +
                '}';
    }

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
}
