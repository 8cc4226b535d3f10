package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 新增气泡别名
 */
public class AddSourceBubbleInterRspBo extends RspBaseBO implements Serializable {

}
