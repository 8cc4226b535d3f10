/*
 * Update response that adds no fields; the result lies entirely in what RspBaseBO carries.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class AutoReplyUpdateRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 5009291183632859531L;
}
