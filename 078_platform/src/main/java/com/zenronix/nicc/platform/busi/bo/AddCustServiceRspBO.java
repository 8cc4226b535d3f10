/*
 * Response type with no fields beyond RspBaseBO; it declares only a serialVersionUID.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class AddCustServiceRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 4424236886453149L;
}
