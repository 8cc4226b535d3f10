/*
 * Generic response holding a code, a description and typed data, and using Rsp's success code.
 */
package com.zenronix.nicc.dc.base.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 数据中心通用响应
 */
@Data
public class DcRsp<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private String rspCode;

    private String rspDesc;

    private T data;

    /**
     * Compares from the constant side, so a null rspCode gives false instead of an exception.
     */
    public boolean isSuccess() {
        return Rsp.SUCCESS_CODE.equals(rspCode);
    }
}
