/*
 * Declares the operation for a visitor closing a customer-service session, taking one request BO
 * and returning its matching response BO.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.CustSessionCloseBusiServeiceReqBO;
import com.zenronix.nicc.customer.busi.bo.CustSessionCloseBusiServeiceRspBO;

/**
 * 
* @ClassName: CustSessionCloseBusiServeice 
* @Description: 访客关闭客服会话管理服务
*
 */
public interface CustSessionCloseBusiServeice {
	public CustSessionCloseBusiServeiceRspBO closeCustSession(CustSessionCloseBusiServeiceReqBO custSessionCloseBusiServeiceReqBO);
}
