package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 上线业务层返回BO
 */
public class CustServiceOnlineBusiRspBo extends RspBaseBO implements Serializable {

}
