/*
 * Response type extending RspBaseBO without adding fields; serialization uses the fixed
 * serialVersionUID below.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class StarDetailQueryIntfceRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 526026810055805961L;
}
