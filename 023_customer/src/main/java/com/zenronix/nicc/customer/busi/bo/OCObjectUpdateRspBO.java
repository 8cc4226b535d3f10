/*
 * Response for an object update that declares no fields beyond RspBaseBO's inherited ones.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 修改对象结果
 */
public class OCObjectUpdateRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -2653692412334515966L;
}
