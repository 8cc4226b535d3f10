/*
 * Response to a transfer request; it adds no fields and carries only what RspBaseBO provides.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 转接响应
 */
public class CustTransferRspVO extends RspBaseBO implements Serializable {


    private static final long serialVersionUID = -7795878326148482991L;
}
