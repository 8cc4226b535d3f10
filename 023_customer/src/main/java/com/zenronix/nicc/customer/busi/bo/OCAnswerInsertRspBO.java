/*
 * Response for saving a request record to the database that adds nothing beyond RspBaseBO.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 百炼请求被保存到数据库中
 */
public class OCAnswerInsertRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 8691451876953939191L;
}
