/*
 * Serializable response with no fields of its own beyond RspBaseBO, only a fixed serialVersionUID.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 分配留言
 */
public class AllotLevMsgRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -756135648672491212L;
}
