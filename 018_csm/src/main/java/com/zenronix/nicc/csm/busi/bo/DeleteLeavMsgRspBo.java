/*
 * Empty result type for deleting one leave-message record, carrying only RspBaseBO fields.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class DeleteLeavMsgRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 4431047210931269363L;
}
