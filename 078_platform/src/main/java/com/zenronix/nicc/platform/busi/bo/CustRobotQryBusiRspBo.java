/*
 * Response type extending RspBaseBO with nothing added except a serialVersionUID.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CustRobotQryBusiRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -188924395890737875L;
}
