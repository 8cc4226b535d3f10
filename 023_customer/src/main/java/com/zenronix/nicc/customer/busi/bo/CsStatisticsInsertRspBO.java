/*
 * Insert response that adds no fields; it carries only what RspBaseBO provides.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CsStatisticsInsertRspBO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = 8840857603291545524L;
	
}
