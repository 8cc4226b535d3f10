/*
 * Response for saving a chat message that adds nothing to RspBaseBO beyond a serialization ID.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 保存客服-座席消息内容
 */
public class InsertOlCsChatBusiSrvRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -8578605985114159255L;

}
