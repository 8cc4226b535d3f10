/*
 * Response to a notification-result request. It adds nothing to RspBaseBO.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class NotifyResultRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 2940689529483312464L;
}
