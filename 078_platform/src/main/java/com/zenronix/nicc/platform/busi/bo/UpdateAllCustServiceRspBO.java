/*
 * Response to the agent update that declares no fields beyond serialVersionUID, so its content is
 * whatever RspBaseBO carries.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class UpdateAllCustServiceRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 6632808574137337380L;
}
