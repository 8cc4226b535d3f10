/*
 * An empty response type: all its state comes from RspBaseBO alone.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class IsOnlineRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -4208977624702846L;
}
