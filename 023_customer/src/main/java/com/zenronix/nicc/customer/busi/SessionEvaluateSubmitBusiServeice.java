/*
 * Declares the single operation for submitting a session evaluation: a request BO goes in and a
 * response BO comes out.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.SessionEvaluateSubmitBusiServeiceReqBO;
import com.zenronix.nicc.customer.busi.bo.SessionEvaluateSubmitBusiServeiceRspBO;

/**
 * 评价管理接口
 */
public interface SessionEvaluateSubmitBusiServeice {

    SessionEvaluateSubmitBusiServeiceRspBO submitSessionEvaluate(SessionEvaluateSubmitBusiServeiceReqBO sessionEvaluateServeiceReqBO);
}
