/*
 * A response that declares only a serialVersionUID and otherwise carries what RspBaseBO defines.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class UpdateTenantConfigRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -1752898099256008896L;
}
