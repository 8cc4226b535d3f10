/*
 * Serializable response with no fields beyond RspBaseBO, pinned to a fixed serialVersionUID.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 取消排队Bo
 */
public class CancelQueueInterRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 6721886638260474878L;

}
