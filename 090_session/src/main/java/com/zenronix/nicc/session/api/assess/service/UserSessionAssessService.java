package com.zenronix.nicc.session.api.assess.service;

import com.zenronix.nicc.session.api.assess.bo.SessionEvaluateSubmitBusiServeiceReqBO;
import com.zenronix.nicc.session.api.assess.bo.SessionEvaluateSubmitBusiServeiceRspBO;

/**
 * 用户--会话--评价服务
 */
public interface UserSessionAssessService{

    /**
     * 用户--会话应用--会话评价提交--服务
     * @param submitSessionEvaluateReq 评价提交入参
     * @return 提交结果
     */
    SessionEvaluateSubmitBusiServeiceRspBO submitSessionEvaluate(SessionEvaluateSubmitBusiServeiceReqBO submitSessionEvaluateReq);
}
