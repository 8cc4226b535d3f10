/*
 * Response object that inherits every field from RspBaseBO and declares only a version id.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class SwitchTenantAuthInterRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -256662480372872196L;
}
