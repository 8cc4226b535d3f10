/*
 * Response for an automatic answer time update; it declares no fields of its own beyond RspBaseBO.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 记录事件：自动修改应答时间
 */
public class OCRecordAnswerUpdateRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1391079478255515564L;

}
