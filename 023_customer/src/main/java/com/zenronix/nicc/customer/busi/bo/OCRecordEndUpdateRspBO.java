/*
 * Response for an automatic hang-up time update; it declares no fields of its own beyond
 * RspBaseBO.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 记录事件：自动修改挂机时间
 */
public class OCRecordEndUpdateRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -4393786854684537121L;
}
