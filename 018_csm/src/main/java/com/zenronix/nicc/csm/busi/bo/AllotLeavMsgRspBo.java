/*
 * A left-message allotment response that carries only what RspBaseBO provides, plus a fixed
 * serialVersionUID.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * Description：留言分配查询 返回bo
 */
public class AllotLeavMsgRspBo extends RspBaseBO implements Serializable{
    private static final long serialVersionUID = -9029293337332094885L;

}
