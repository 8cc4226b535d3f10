/*
 * An empty response type: all its state comes from RspBaseBO alone.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class UpdateCsStateRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -614641073508971037L;
}
