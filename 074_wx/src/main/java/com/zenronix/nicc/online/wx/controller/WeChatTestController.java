/*
 * Returns fixed responses without calling any service. The customer-info query echoes the given
 * openid inside a profile whose other fields are constants, with errcode 0. The send-message
 * endpoint logs the request body and returns errcode 0 with "ok" whatever it receives.
 */
package com.zenronix.nicc.online.wx.controller;

import com.zenronix.nicc.online.wx.vo.QueryWeChatCustInfoRspVO;
import com.zenronix.nicc.online.wx.vo.SendMsgToWeChatCustReqVO;
import com.zenronix.nicc.online.wx.vo.SendMsgToWeChatCustRspVO;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin
@RestController
@RequestMapping(value="/WeChatTest")
public class WeChatTestController {
	private static final Logger log = LoggerFactory.getLogger(WeChatTestController.class);
	
    // 查询公众号用户信息
    @RequestMapping (value = "/queryWeChatCustInfo", method = RequestMethod.GET)
    public QueryWeChatCustInfoRspVO queryWeChatCustInfo(@RequestParam("openid")String openid,HttpServletRequest request) {
    	// The openid is the only input that reaches the response.
    	log.debug("查询公众号用户信息，openid={}",openid);
    	QueryWeChatCustInfoRspVO rspVO = new QueryWeChatCustInfoRspVO();
    	// errcode 0 with "ok" is returned on every call; no failure path exists.
    	rspVO.setErrcode(0);
    	rspVO.setErrmsg("ok");
    	// Subscribe, sex and subscribe_time are set as strings, not numbers.
    	rspVO.setSubscribe("1");
    	rspVO.setOpenid(openid);
    	rspVO.setNickname("Band");
    	rspVO.setSex("0");
    	rspVO.setCity("广州");
    	rspVO.setCountry("中国");
    	rspVO.setProvince("广东");
    	rspVO.setLanguage("zh_CN");
    	rspVO.setHeadimgurl("http://thirdwx.qlogo.cn/mmopen/g3MonUZtNHkdmzicIlibx6iaFqAc56vxLSUfpb6n5WKSYVY0ChQKkiaJSgQ1dZuTOgvLLrhJbERQQ4eMsv84eavHiaiceqxibJxCfHe/0");
    	rspVO.setSubscribe_time("1382694957");
    	log.debug("查询公众号用户信息，rspVO={}",rspVO);
        return rspVO;
    }
    
    // 给公众号用户发消息
    @RequestMapping (value = "/sendMsgToWeChatCust", method = RequestMethod.POST)
    public SendMsgToWeChatCustRspVO sendMsgToWeChatCust(@RequestBody SendMsgToWeChatCustReqVO sendMsgToWeChatCustReqVO,HttpServletRequest request) {
    	log.debug("给公众号用户发消息，reqVO={}",sendMsgToWeChatCustReqVO);
    	// The request body is only logged; nothing is sent anywhere.
    	SendMsgToWeChatCustRspVO rspVO = new SendMsgToWeChatCustRspVO();
    	rspVO.setErrcode(0);
    	rspVO.setErrmsg("ok");
    	log.debug("给公众号用户发消息，rspVO={}",rspVO);
        return rspVO;
    }
}
