/*
 * Response for saving a customer dialog. It declares no fields, so callers read the result from
 * RspBaseBO's inherited fields, and toString leaves them out.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 保存客服-客户
 */
public class InsertOlCustDialogBusiSrvRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -812968097634159550L;

    @Override
    public String toString() {
        return "InsertOlCustDialogBusiSrvRspBO []";
    }

}
