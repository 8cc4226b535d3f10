/*
 * Serializable response type adding nothing to the fields of RspBaseBO.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class TenantOrgNameListRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 913037111544344403L;
}
