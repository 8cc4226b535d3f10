/*
 * Response type carrying only RspBaseBO's inherited fields, serializable with a fixed id.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class UpdateUserInfoRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1108552915555256378L;
}
