/*
 * Response extending RspBaseBO; it adds no fields, only a fixed serialization version id.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class TenantInfoQueryInterRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 904178330712981986L;
}
