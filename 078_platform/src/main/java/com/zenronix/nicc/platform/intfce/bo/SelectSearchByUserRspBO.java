/*
 * Serializable response that only carries what RspBaseBO defines, under its own serialVersionUID.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class SelectSearchByUserRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -731419232090795022L;
}
