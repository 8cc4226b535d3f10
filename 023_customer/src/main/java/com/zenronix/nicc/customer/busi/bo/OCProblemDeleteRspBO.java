/*
 * Response for a problem deletion; it declares no fields of its own beyond RspBaseBO.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 问题事件：问题删除
 */
public class OCProblemDeleteRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 434751757490636079L;
}
