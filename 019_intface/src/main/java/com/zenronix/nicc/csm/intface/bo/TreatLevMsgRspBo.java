/*
 * Response for handling a left message. It adds only a serialization id to the plugin's RspBaseBO.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class TreatLevMsgRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 2353834281891946439L;
}
