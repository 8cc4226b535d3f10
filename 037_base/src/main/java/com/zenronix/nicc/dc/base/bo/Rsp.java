/*
 * Generic response holding a code, a description and typed data.
 */
package com.zenronix.nicc.dc.base.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 通用响应
 */
@Data
public class Rsp<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * DcRsp, DcRspList and RspList compare against this constant too, so changing it changes every
     * isSuccess result.
     */
    public static final String SUCCESS_CODE = "0000";

    private String rspCode;

    private String rspDesc;

    private T data;

    public boolean isSuccess() {
        return SUCCESS_CODE.equals(rspCode);
    }
}
