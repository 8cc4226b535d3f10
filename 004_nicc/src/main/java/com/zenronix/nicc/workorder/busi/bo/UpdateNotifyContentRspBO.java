/*
 * Response to a notification text update, with no fields beyond RspBaseBO.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class UpdateNotifyContentRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -4047936605790423212L;

}
