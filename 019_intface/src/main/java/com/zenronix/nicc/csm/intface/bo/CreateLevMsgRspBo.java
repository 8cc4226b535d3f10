/*
 * Serializable response with no own fields beyond RspBaseBO, only a fixed serialVersionUID.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CreateLevMsgRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -2457359065551434230L;
}
