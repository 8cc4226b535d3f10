/*
 * Adds no fields to RspBaseBO; the abstract statistics service returns it with code 9999 for both
 * satisfaction exports.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 报表导出出参
 */
public class ReportRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
