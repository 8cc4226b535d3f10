package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 更新气泡内容
 **/
public class UpdateBubbleContentInterRspBo extends RspBaseBO implements Serializable {
}
