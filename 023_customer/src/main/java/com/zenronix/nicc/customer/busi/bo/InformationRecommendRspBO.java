/*
 * Response for a recommendation request that declares no fields of its own and relies entirely on
 * RspBaseBO.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class InformationRecommendRspBO extends RspBaseBO implements Serializable{


	private static final long serialVersionUID = -4355907245658473171L;

}
