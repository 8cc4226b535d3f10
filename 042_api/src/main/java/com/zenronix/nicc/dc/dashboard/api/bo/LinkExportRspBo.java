/*
 * Adds no fields, so the link export answer carries only what RspBaseBo holds.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * 链接统计导出出参
 */
public class LinkExportRspBo extends RspBaseBo implements Serializable {

    private static final long serialVersionUID = 1L;
}
