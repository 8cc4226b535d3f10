/*
 * Response object adding nothing to RspBaseBO; it exists as a distinct serializable result type.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class SearchRobInfoRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 960106907395057621L;
}
