/*
 * Response type with no fields beyond RspBaseBO; it declares only a serialVersionUID.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class AccessDeletBusiRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 460299588456560254L;
}
