/*
 * Response for a state switch, adding nothing to the inherited base response fields.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class StateSwitchRspBo extends RspBaseBO implements Serializable{
	private static final long serialVersionUID = 1L;
	
}
