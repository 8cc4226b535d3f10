/*
 * Response type extending RspBaseBO with nothing added except a serialVersionUID.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class AccessQueryBusiRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -61969590723416153L;
}
