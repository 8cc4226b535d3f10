package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * CallAllTag对象
 */
public class CallAllTagRspBO extends RspBaseBO implements Serializable {

}
