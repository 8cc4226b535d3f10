/*
 * Response type that takes all its state from RspBaseBO and adds no fields.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ReportRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -1086033538818202554L;
}
