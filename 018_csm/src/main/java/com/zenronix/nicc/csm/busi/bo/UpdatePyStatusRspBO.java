package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * Extends the zenronix RspBaseBo, not the ohaotian RspBaseBO that other responses here use.
 */
public class UpdatePyStatusRspBO extends RspBaseBo implements Serializable {
}
