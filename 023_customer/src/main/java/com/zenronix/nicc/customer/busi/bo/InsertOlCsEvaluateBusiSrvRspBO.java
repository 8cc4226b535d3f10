/*
 * Response for saving evaluation information, with no fields beyond what RspBaseBO provides.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 保存客服-座席评价信息
 */
public class InsertOlCsEvaluateBusiSrvRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -8340370230978946517L;
}
