package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 删除策略返回bo类
 */
public class PolicyDeleteInterRspBo extends RspBaseBO implements Serializable{
}
