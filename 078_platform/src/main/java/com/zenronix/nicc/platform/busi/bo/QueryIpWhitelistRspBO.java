/*
 * Response type that takes all its state from RspBaseBO and adds no fields.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class QueryIpWhitelistRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -500816803155557056L;
}
