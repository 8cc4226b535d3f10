/*
 * Response type that takes all its state from RspBaseBO and adds no fields of its own.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CustServiceBatchRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -1102534391019362138L;
}
