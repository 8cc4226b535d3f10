/*
 * Exposes the steps of the open-platform authorization flow through the component service of
 * WxOpenService. One endpoint builds a pre-auth URL for a given redirect. Another exchanges an
 * auth_code for the authorization result and returns it as is. A third fetches an authorizer's
 * details and stores its appid and nickname through setAuthorizerInfo. Each step turns a
 * WxErrorException into a RuntimeException after logging it.
 */
package com.zenronix.nicc.online.wx.controller;

import com.zenronix.nicc.online.busi.bo.WxOfficalAccountInformationReqBO;
import com.zenronix.nicc.online.busi.bo.WxOfficalAccountInformationRspBO;
import com.zenronix.nicc.online.busi.service.WeChartAuthorizationService;
import com.zenronix.nicc.online.busi.vo.AuthCallBackUrlReqVO;
import com.zenronix.nicc.online.busi.vo.AuthCallBackUrlRspVO;
import com.zenronix.nicc.online.busi.vo.AuthInformationReqVO;
import com.zenronix.nicc.online.busi.vo.AuthInformationRspVO;
import com.zenronix.nicc.online.wx.service.impl.WxOpenService;

import javax.servlet.http.HttpServletRequest;

import me.chanjar.weixin.common.exception.WxErrorException;
import me.chanjar.weixin.open.bean.result.WxOpenAuthorizerInfoResult;
import me.chanjar.weixin.open.bean.result.WxOpenQueryAuthResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/api")
@CrossOrigin
public class WechatApiController {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private WxOpenService wxOpenService;

    @Autowired
    private WeChartAuthorizationService weChartAuthorizationService;

    @RequestMapping (value = "/gotoAuthUrl", method = RequestMethod.POST)
    public @ResponseBody AuthCallBackUrlRspVO gotoPreAuthUrl(HttpServletRequest request, AuthCallBackUrlReqVO reqVO) {
        AuthCallBackUrlRspVO rspVO=new AuthCallBackUrlRspVO();
        request.getHeader("host");

        String url = reqVO.getRedirectUrl();

        try
        {
            // The redirect URL from the request is passed to the library, which returns the
            // authorization page URL; the same variable is reused for the result.
            url = this.wxOpenService.getWxOpenComponentService().getPreAuthUrl(url);
            rspVO.setRedirectUrl(url);
            rspVO.setCode("0000");
            rspVO.setMessage("成功！");
            return rspVO;
        }
        catch (WxErrorException e)
        {
            this.logger.error("gotoPreAuthUrl", e);
            // The checked exception is wrapped, so the client gets a server error rather than an
            // error code in the VO.
            throw new RuntimeException(e);
        }
    }

    @RequestMapping (value = "/getAuthJump", method = RequestMethod.POST)
    public @ResponseBody WxOpenQueryAuthResult jump(@RequestParam(name = "auth_code") String authorizationCode ) {
        try {
            // The library result, including whatever tokens it carries, is logged and returned to
            // the caller unchanged.
            final WxOpenQueryAuthResult queryAuthResult = this.wxOpenService.getWxOpenComponentService().getQueryAuth(authorizationCode);
            this.logger.info("getQueryAuth: {}", queryAuthResult);

            return queryAuthResult;
        } catch (WxErrorException e) {
            this.logger.error("gotoPreAuthUrl", e);
            // Failures are wrapped in the same way as in gotoPreAuthUrl.
            throw new RuntimeException(e);

        }
    }

    @RequestMapping (value = "/getAuthorizerInfo", method = RequestMethod.POST)
    public @ResponseBody AuthInformationRspVO getAuthorizerInfo(@RequestBody AuthInformationReqVO reqVO) {
        AuthInformationRspVO  rspVO = new AuthInformationRspVO();
        WxOfficalAccountInformationReqBO reqBO=new WxOfficalAccountInformationReqBO();
        try {
            // Only the authorizer appid from the request is used to query the component service.
            final WxOpenAuthorizerInfoResult result = this.wxOpenService.getWxOpenComponentService().getAuthorizerInfo(reqVO.getAuthorizerAppid());

            // Status 0 is written for every authorizer stored through this endpoint.
            reqBO.setAuthorisationStatus(0);
            // The appid is taken from the library result rather than from the request.
            reqBO.setAuthorizerAppid(result.getAuthorizationInfo().getAuthorizerAppid());
            reqBO.setNickName(result.getAuthorizerInfo().getNickName());

            // The business service decides how to store the record; its code drives the reply
            // below.
            WxOfficalAccountInformationRspBO rspBO=weChartAuthorizationService.setAuthorizerInfo(reqBO);
            // "0000" maps to a success message; any other code is passed through with a generic
            // failure message.
            if(rspBO.getCode().equals("0000")) {
                rspVO.setCode("0000");
                rspVO.setMessage("成功！");
            } else {
                rspVO.setCode(rspBO.getCode());
                rspVO.setMessage("失败！");
            }


            return rspVO;
        } catch (WxErrorException e) {
            this.logger.error("getAuthorizerInfo", e);
            // Service-level failures come back as a non-"0000" code, but API errors are thrown as
            // a RuntimeException instead.
            throw new RuntimeException(e);
        }

    }
}
