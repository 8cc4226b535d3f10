/*
 * Declares the subscription assist contract as three request/response calls: list subscriptions,
 * subscribe, and cancel a subscription.
 */
package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.intfce.bo.CancelSubscriptionAssistReqBO;
import com.zenronix.nicc.platform.intfce.bo.CancelSubscriptionAssistRspBO;
import com.zenronix.nicc.platform.intfce.bo.QuerySubAssistReqBO;
import com.zenronix.nicc.platform.intfce.bo.QuerySubAssistRspBO;
import com.zenronix.nicc.platform.intfce.bo.SubscriptionAssistReqBO;
import com.zenronix.nicc.platform.intfce.bo.SubscriptionAssistRspBO;

/**
 * Each of the three methods has its own request and response types, so nothing passes between
 * calls through this interface. For example, the result of querySubscriptionAssistInfo is not
 * handed to canelSubAssist by anything declared here.
 */
public interface SubscriptionAssistService {

    /**
     * 查询订阅列表
     * @param querySubAssistReqBO
     * @return
     */
    QuerySubAssistRspBO querySubscriptionAssistInfo(QuerySubAssistReqBO querySubAssistReqBO);

    /**
     * 订阅接口
     * @param subscriptionAssistReqBO
     * @return
     */
    SubscriptionAssistRspBO subscriptionAssist(SubscriptionAssistReqBO subscriptionAssistReqBO);


    /**
     * 取消订阅接口
     * @param cancelSubscriptionAssistReqBO
     * @return
     */
    CancelSubscriptionAssistRspBO canelSubAssist(CancelSubscriptionAssistReqBO cancelSubscriptionAssistReqBO);
}
