/*
 * Response type that inherits everything from RspBaseBO and declares no fields itself.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class TenantUserRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -1014858327358390897L;
}
