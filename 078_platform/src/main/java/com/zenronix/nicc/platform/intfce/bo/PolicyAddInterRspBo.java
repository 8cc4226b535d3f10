package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 *创建租户是返回类型bo
 */
public class PolicyAddInterRspBo extends RspBaseBO implements Serializable{
}
