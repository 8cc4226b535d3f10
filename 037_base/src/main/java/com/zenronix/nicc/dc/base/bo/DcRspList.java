/*
 * Generic list response holding a code, a description, a rows list and a long count that is 0
 * until set.
 */
package com.zenronix.nicc.dc.base.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 数据中心通用列表响应
 */
@Data
public class DcRspList<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private String rspCode;

    private String rspDesc;

    private List<T> rows;

    private long count;

    /**
     * True only when rspCode equals Rsp.SUCCESS_CODE; a null code gives false.
     */
    public boolean isSuccess() {
        return Rsp.SUCCESS_CODE.equals(rspCode);
    }
}
