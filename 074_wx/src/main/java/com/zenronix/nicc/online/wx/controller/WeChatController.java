/*
 * Serves the public-account endpoints. A GET handshake echoes echostr when CheckUtil accepts the
 * signature built from the configured token. A POST checks the same signature, parses the pushed
 * message with MessageUtil and forwards it as JSON, with the caller's IP, to the ReceiveService
 * bean named receiveService_3. A manual refresh fetches an access token and then writes it to the
 * cache; it reports success only when both calls return "0000". A test POST skips the signature
 * check and only logs what it parses.
 */
package com.zenronix.nicc.online.wx.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.online.busi.bo.ReceiveMessageReqBO;
import com.zenronix.nicc.online.busi.service.ReceiveService;
import com.zenronix.nicc.online.wx.bo.FetchAccessTokenReqBO;
import com.zenronix.nicc.online.wx.bo.FetchAccessTokenRspBO;
import com.zenronix.nicc.online.wx.bo.SetAccessTokenCacheReqBO;
import com.zenronix.nicc.online.wx.bo.SetAccessTokenCacheRspBO;
import com.zenronix.nicc.online.wx.service.AccessTokenService;
import com.zenronix.nicc.online.wx.util.CheckUtil;
import com.zenronix.nicc.online.wx.util.MessageUtil;
import com.zenronix.nicc.online.wx.vo.RefreshAccessTokenRspVO;
import com.zenronix.nicc.online.wx.vo.TextMessageVO;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin
@RestController
@RequestMapping(value="/WeChat")
public class WeChatController {
	private static final Logger log = LoggerFactory.getLogger(WeChatController.class);
	
    /**
     * Shared secret mixed into the signature check by both sendWeChatMsg handlers.
     */
    @Value("${wechat.token}")
    private String token;
    
    /**
     * Several ReceiveService beans can exist, so the qualifier picks the one this channel uses.
     */
    @Autowired
    @Qualifier("receiveService_3")
    private ReceiveService receiveService;
    
    @Autowired
    private AccessTokenService accessTokenService;
    
    // 验证微信公众平台Token
    @RequestMapping (value = "/sendWeChatMsg", method = RequestMethod.GET)
    public void verifyWeChatToken(HttpServletRequest request, HttpServletResponse response) throws UnsupportedEncodingException {
        // Must run before the first getParameter call, or the container may already have decoded
        // the parameters with another charset.
        request.setCharacterEncoding("UTF-8");
        String signature = request.getParameter("signature");
        String timestamp = request.getParameter("timestamp");
        String nonce = request.getParameter("nonce");
        String echostr = request.getParameter("echostr");
        PrintWriter out = null;
        try {
            response.setContentType("text/plain;charset=UTF-8");
            response.setHeader("X-Content-Type-Options", "nosniff");
            out = response.getWriter();
            // On a failed check nothing is written, so the caller gets an empty plain-text body.
            if (CheckUtil.checkSignature(signature, token, timestamp, nonce)) {
                //如果校验成功，将收到的随机字符串原样返回
                out.write(echostr);
            }
        } catch (IOException e) {
            // An IO failure is only printed; the handler still returns normally.
            e.printStackTrace();
        }finally {
            // 释放IO资源
            out.close();
        }
    }

    // 接收微信公众号推送的消息
    @RequestMapping (value = "/sendWeChatMsg", method = RequestMethod.POST)
    public String sendWeChatMsg(HttpServletRequest request) {
        // A failed signature check returns an empty string, so the message is neither parsed nor
        // forwarded.
        if (!CheckUtil.checkSignature(request.getParameter("signature"), token, request.getParameter("timestamp"), request.getParameter("nonce"))) {
            return "";
        }
        TextMessageVO wxMessage= MessageUtil.getWXMessage(request);
        log.info("接收到微信公众号的消息,TextMessageVO={}",wxMessage);

        // When the body cannot be turned into a TextMessageVO, nothing is forwarded but the reply
        // is still empty.
        if(wxMessage!=null) {
            ReceiveMessageReqBO receiveMessageReqBO = new ReceiveMessageReqBO();
            receiveMessageReqBO.setIp(request.getRemoteAddr());
            // The whole parsed message travels as one JSON string in extMsg rather than as
            // separate fields.
            receiveMessageReqBO.setExtMsg(JSON.toJSON(wxMessage).toString());
            receiveService.receiveMessage(receiveMessageReqBO);
        }
        // An empty reply is returned in every case; receiveMessage's result is not used.
        return "";
    }
    
    // 手动更新Access Token
    @RequestMapping (value = "/refreshAccessToken", method = RequestMethod.GET)
    public RefreshAccessTokenRspVO refreshAccessToken(HttpServletRequest request) {
    	RefreshAccessTokenRspVO rspVO = new RefreshAccessTokenRspVO();
    	FetchAccessTokenReqBO fetchAccessTokenReqBO = new FetchAccessTokenReqBO();
        // The request object carries no fields, so the service decides where the token comes from.
        FetchAccessTokenRspBO fetchAccessTokenRspBO = accessTokenService.fetchAccessToken(fetchAccessTokenReqBO);
    	// "0000" is the success code; any other value, including null, takes the failure path.
    	if("0000".equals(fetchAccessTokenRspBO.getCode())){
    		log.info("手动更新Access token-调用微信获取Access Token成功！");
    		String accessToken = fetchAccessTokenRspBO.getAccessToken();
    		SetAccessTokenCacheReqBO setAccessTokenCacheReqBO = new SetAccessTokenCacheReqBO();
            setAccessTokenCacheReqBO.setAccessToken(accessToken);
    		// Runs only after a successful fetch, so a failed fetch never overwrites the cached
    		// token.
    		SetAccessTokenCacheRspBO setAccessTokenCacheRspBO = accessTokenService.setAccessTokenCache(setAccessTokenCacheReqBO);
    		if("0000".equals(setAccessTokenCacheRspBO.getCode())){
    			log.info("手动更新Access token-写入缓存成功！");
        		rspVO.setCode("0000");
        		rspVO.setMessage("成功！");
        		return rspVO;
    		}else{
    			log.error("手动更新Access token-写入缓存失败！");
    		}
    	}else{
    		log.error("手动更新Access token-调用微信获取Access Token失败！");
    	}
		// Reached when either the fetch or the cache write fails; both report the same "9999" code
		// and message.
		rspVO.setCode("9999");
		rspVO.setMessage("失败！");
		return rspVO;
    }

    // 接收微信公众号推送的消息-测试
    @RequestMapping (value = "/sendWeChatMsgTest", method = RequestMethod.POST)
    public String sendWeChatMsgTest(HttpServletRequest request) {
        // No signature check here, so any POST body is parsed and logged.
        TextMessageVO wxMessage= MessageUtil.getWXMessage(request);
        log.info("接收到微信公众号的消息,TextMessageVO={}",wxMessage);
        System.out.println("接收到微信公众号的消息,TextMessageVO"+wxMessage);
        return "";
    }
}
