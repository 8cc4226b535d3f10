package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 新增气泡类型
 */
public class AddBubbleTypeInterRspBo extends RspBaseBO implements Serializable {
}
