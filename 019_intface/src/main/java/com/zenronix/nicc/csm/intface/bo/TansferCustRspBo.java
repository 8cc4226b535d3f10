package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 转移出参
 **/
public class TansferCustRspBo extends RspBaseBO implements Serializable {
}
