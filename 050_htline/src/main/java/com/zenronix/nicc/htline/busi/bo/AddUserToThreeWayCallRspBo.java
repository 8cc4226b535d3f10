/*
 * An empty response type: all its state comes from RspBaseBO; only the serial version is declared.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class AddUserToThreeWayCallRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -91197043681429981L;
}
