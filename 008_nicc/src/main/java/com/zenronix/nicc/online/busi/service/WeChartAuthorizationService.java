/*
 * Declares two WeChat authorization steps: setting callback ticket parameters and setting official
 * account authorizer information, each returning its own response object.
 */
package com.zenronix.nicc.online.busi.service;

import com.zenronix.nicc.online.busi.bo.WxOfficalAccountInformationReqBO;
import com.zenronix.nicc.online.busi.bo.WxOfficalAccountInformationRspBO;
import com.zenronix.nicc.online.busi.bo.WxTicketReqBO;
import com.zenronix.nicc.online.busi.bo.WxTicketRspBO;

public interface WeChartAuthorizationService {

	WxTicketRspBO setCallBackParam(WxTicketReqBO weChartAuthorizationReqBO);

	WxOfficalAccountInformationRspBO setAuthorizerInfo(WxOfficalAccountInformationReqBO weChartAuthorizationReqBO);
}
