/*
 * Response type that declares no fields, carrying only what RspBaseBO provides.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ExportLabelLogRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 694978817688989433L;
}
