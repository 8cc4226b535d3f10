package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

/**
 * 挂机出参
 */
public class HangUpThePhoneRspBO extends RspBaseBO {

}
