/*
 * Declares one lookup of customer information keyed by an openId, wrapped in request and response
 * BOs.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.WeChatInfoQueryReqBO;
import com.zenronix.nicc.customer.busi.bo.WeChatInfoQueryRspBO;

/**
 * 微信服务接口
 */
public interface WeChatBusiServeice {

    WeChatInfoQueryRspBO queryCustInfoByOpenId(WeChatInfoQueryReqBO weChatInfoQueryReqBO);
}
