/*
 * Holds the reply to a customer-information submit: a result code and its description, readable
 * through accessors and printed by toString.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 客户信息提交出参
 */
public class CustInfoSubmitBusiServeiceRspBO extends RspBaseBO implements Serializable {


    //返回结果
    private long respCode;
    //返回结果描述
    private String respDesc;

    /**
     * Example: with respCode left at 0 and no description set, this returns
     * CustInfoSubmitBusiServeiceRspBO{respCode=0, respDesc='null'}, because an unset long is 0 and
     * a null String prints as null.
     */
    @Override
    public String toString() {
        return "CustInfoSubmitBusiServeiceRspBO{" +
                "respCode=" + respCode +
                ", respDesc='" + respDesc + '\'' +
                '}';
    }

    public long getRespCode() {
        return respCode;
    }

    public void setRespCode(long respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }
}
