/*
 * A Serializable reply for linking a customer to a session that declares no fields, so any content
 * it carries is inherited from RspBaseBO.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * @ClassName CustomerRelationsRspBO
 * @Description 坐席端会话关联客户信息提交接口出参bo
 **/

public class CustomerRelationsRspBO extends RspBaseBO implements  Serializable{

    private static final long serialVersionUID = 1L;
}
