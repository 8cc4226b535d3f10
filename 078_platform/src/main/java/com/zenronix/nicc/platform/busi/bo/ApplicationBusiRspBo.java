/*
 * Response type with no fields beyond RspBaseBO; it declares only a serialVersionUID.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ApplicationBusiRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -1022823804681994346L;
}
