/*
 * Stores WeChat open-platform callback data in the cache: the verify-ticket notice under one fixed
 * key, and authorization notices and account details under keys ending in the authorizer app id,
 * each as the whole request object, answered with a success reply.
 */
package com.zenronix.nicc.online.wx.service.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.nicc.online.busi.bo.WxOfficalAccountInformationReqBO;
import com.zenronix.nicc.online.busi.bo.WxOfficalAccountInformationRspBO;
import com.zenronix.nicc.online.busi.bo.WxTicketReqBO;
import com.zenronix.nicc.online.busi.bo.WxTicketRspBO;
import com.zenronix.nicc.online.busi.service.WeChartAuthorizationService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Keeps the open-platform callback parameters and the authorised official accounts in the cache.
 */
@Service
public class WeChartAuthorizationServiceImpl implements WeChartAuthorizationService {
    static final String COMPONENT_VERIFY_TICKET_KEY = "ol_wechat_component_verify_ticket";
    static final String AUTHORIZATION_KEY = "ol_wechat_authorization_";
    static final String AUTHORIZER_INFO_KEY = "ol_wechat_authorizer_info_";

    @Autowired
    private CacheClient cacheClient;

    @Override
    public WxTicketRspBO setCallBackParam(WxTicketReqBO weChartAuthorizationReqBO) {
        // A request carrying a verify ticket is taken as a ticket push; any other request is
        // stored as an authorization for its app id.
        if (weChartAuthorizationReqBO.getComponentVerifyTicket() != null) {
            // The ticket key has no suffix, so each new ticket overwrites the previous one.
            cacheClient.set(COMPONENT_VERIFY_TICKET_KEY, weChartAuthorizationReqBO);
        } else {
            // A null app id makes the key end in "null".
            cacheClient.set(AUTHORIZATION_KEY + weChartAuthorizationReqBO.getAuthorizerAppid(), weChartAuthorizationReqBO);
        }
        WxTicketRspBO rspBO = new WxTicketRspBO();
        rspBO.setCode("0000");
        rspBO.setMessage("成功！");
        return rspBO;
    }

    @Override
    public WxOfficalAccountInformationRspBO setAuthorizerInfo(WxOfficalAccountInformationReqBO weChartAuthorizationReqBO) {
        // Details for the same account replace the earlier entry, since the key depends only on
        // the app id.
        cacheClient.set(AUTHORIZER_INFO_KEY + weChartAuthorizationReqBO.getAuthorizerAppid(), weChartAuthorizationReqBO);
        WxOfficalAccountInformationRspBO rspBO = new WxOfficalAccountInformationRspBO();
        rspBO.setCode("0000");
        rspBO.setMessage("成功！");
        return rspBO;
    }
}
