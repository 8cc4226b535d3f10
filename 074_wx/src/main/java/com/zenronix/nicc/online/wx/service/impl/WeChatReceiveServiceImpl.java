/*
 * Handles one incoming WeChat message. It parses the raw JSON, resolves the sender's open ID to a
 * customer record (registering a new customer if none exists), fills routing fields on the same
 * request object, hands it to ReceiveManager, then passes each resulting message to SendManager.
 * Customer identity lives in CacheOpr as three mappings: open ID to customer ID, customer ID to
 * token, and token to record. queryCustInfo writes all three. Exceptions are logged and not
 * rethrown.
 */
package com.zenronix.nicc.online.wx.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.cache.CacheOpr;
import com.zenronix.nicc.cache.pojo.CustPojo;
import com.zenronix.nicc.cache.pojo.CustServicePojo;
import com.zenronix.nicc.customer.busi.CustSessionBusiServeice;
import com.zenronix.nicc.customer.busi.WeChatBusiServeice;
import com.zenronix.nicc.customer.busi.bo.CustBO;
import com.zenronix.nicc.customer.busi.bo.CustSessionBusiServeiceReqBO;
import com.zenronix.nicc.customer.busi.bo.CustSessionBusiServeiceRspBO;
import com.zenronix.nicc.customer.busi.bo.WeChatInfoQueryReqBO;
import com.zenronix.nicc.customer.busi.bo.WeChatInfoQueryRspBO;
import com.zenronix.nicc.online.busi.bo.ReceiveMessageReqBO;
import com.zenronix.nicc.online.busi.bo.ReceiveMessageRspBO;
import com.zenronix.nicc.online.busi.bo.SendMessageReqBO;
import com.zenronix.nicc.online.busi.service.ReceiveManager;
import com.zenronix.nicc.online.busi.service.ReceiveService;
import com.zenronix.nicc.online.busi.service.SendManager;
import com.zenronix.nicc.online.wx.bo.QueryWxCustReqBO;
import com.zenronix.nicc.online.wx.bo.QueryWxCustRspBO;
import com.zenronix.nicc.online.wx.service.WeChatCustService;
import com.zenronix.nicc.online.wx.util.DateUtil;
import com.zenronix.nicc.online.wx.util.TokenProccessor;
import com.zenronix.nicc.online.wx.vo.TextMessageVO;

import java.util.Date;
import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

@Service("receiveService_3")
public class WeChatReceiveServiceImpl implements ReceiveService {
    private static final Logger log = LoggerFactory.getLogger(WeChatReceiveServiceImpl.class);
    @Value("${wechat.tenantcode}")
    private String tenantCode;

    @Autowired
    private CacheOpr cacheOpr;

    @Autowired
    private ReceiveManager receiveManager;

    @Autowired
    private SendManager sendManager;

    @Autowired
    private WeChatCustService weChatCustService;

    @Reference(version = "${platform.service.version}", group = "${platform.service.group}")
    private CustSessionBusiServeice custSessionBusiService;

    @Reference(version = "${platform.service.version}", group = "${platform.service.group}")
    private WeChatBusiServeice weChatBusiServeice;


    @Override
    @Async
    public ReceiveMessageRspBO receiveMessage(ReceiveMessageReqBO receiveMessageReqBO) {
        log.debug("微信接收消息服务实现， receiveMessageReqBO={}", receiveMessageReqBO);
        ReceiveMessageRspBO receiveMessageRspBO = new ReceiveMessageRspBO();
        try {
            String extMsg = receiveMessageReqBO.getExtMsg();
            // extMsg holds the WeChat message as JSON, which fastjson maps onto TextMessageVO by
            // property name. A null or malformed extMsg ends in the catch below.
            TextMessageVO wxMessage = JSONObject.toJavaObject(JSONObject.parseObject(extMsg), TextMessageVO.class);

            String openId = wxMessage.getFromUserName();
            CustPojo custPojo = null;
            String custToken = null;
            // Customer ID is found from the open ID, then the token from the ID. A missing ID, or
            // a token that is null or the literal "undefined", creates a fresh token and goes
            // through queryCustInfo.
            Long wxCustId = cacheOpr.getWxCustId(openId);
            if(wxCustId != null){
                custToken = cacheOpr.getCustToken(wxCustId);
                if(custToken == null || "undefined".equals(custToken)){
                    custToken = TokenProccessor.getInstance().makeToken();
                    custPojo = queryCustInfo(openId, custToken);
                }else{
                    // If getCustCache returns null, the getCustId call below throws into the
                    // catch.
                    custPojo = cacheOpr.getCustCache(custToken);
                }
            }else{
                custToken = TokenProccessor.getInstance().makeToken();
                custPojo = queryCustInfo(openId, custToken);
            }

            Long custId = custPojo.getCustId();
            Short senderType = null;
            Long csId = null;
            CustServicePojo custServiceCache = null;
            // Status 1, which queryCustInfo always sets, gives sender type 0 and target 0. Status
            // 2 gives sender type 6 and targets the ID from getCustServiceId, whose cached name
            // and head photo fill the sender fields. Any other status leaves both null.
            if("1".equals(custPojo.getOnlineStatus())){
                senderType = 0;
                csId = 0L;
            }else if("2".equals(custPojo.getOnlineStatus())){
                senderType = 6;
                csId = cacheOpr.getCustServiceId(custId);
                if(csId != null){
                    custServiceCache = cacheOpr.getCustServiceCache(csId);
                }
            }
            // Source 3 matches the customer source that queryCustInfo registers and caches.
            receiveMessageReqBO.setSource("3");
            receiveMessageReqBO.setMessage(wxMessage.getContent());
            receiveMessageReqBO.setTenantCode(custPojo.getTenantCode());
            receiveMessageReqBO.setToken(custPojo.getCustCode());

            receiveMessageReqBO.setSenderType(senderType);
            receiveMessageReqBO.setReceiverType("custService");
            receiveMessageReqBO.setMsgType("dialogue");
            receiveMessageReqBO.setNotifyType("0");
            receiveMessageReqBO.setToNo(csId);
            receiveMessageReqBO.setFromNo(custId);
            // getCreateTime is in seconds, new Date takes milliseconds. The same value also serves
            // as the send signature.
            receiveMessageReqBO.setTime(DateUtil.getTime(new Date(wxMessage.getCreateTime() * 1000)));

            receiveMessageReqBO.setFileName(null);
            receiveMessageReqBO.setSendMsgSign(String.valueOf(wxMessage.getCreateTime()));
            receiveMessageReqBO.setHeadPhoto(custServiceCache != null ? custServiceCache.getHeadPhoto() : null);
            receiveMessageReqBO.setFromName(custServiceCache != null ? custServiceCache.getCustServiceName() : null);
            // ReceiveManager returns the messages to forward, and each is sent in list order. A
            // null list throws into the catch after the receive has already run.
            receiveMessageRspBO = receiveManager.receiveMessage(receiveMessageReqBO);

            List<SendMessageReqBO> sendMessageReqBOs = receiveMessageRspBO.getSendMessageReqBO();
            for (SendMessageReqBO sendMessageReqBO2 : sendMessageReqBOs) {

                log.info("微信接收消息服务实现--调用消息发送管理器，sendMessageReqBO={}", sendMessageReqBO2);
                sendManager.sendMessage(sendMessageReqBO2);

            }



        }catch (Exception e){
            // Only logged. The response keeps its last value: either the empty one or the one
            // ReceiveManager returned.
            log.error("调用微信接收消息服务实现出错,{}", e);
        }

        log.debug("微信接收消息服务实现，receiveMessageRspBO={}", receiveMessageRspBO);
        return receiveMessageRspBO;
    }

    /***
     * 校验客户信息
     * @param openId
     * @param custToken
     * @return
     */
    private CustPojo queryCustInfo(String openId, String custToken) {
        // 校验客户信息
        CustBO custBO = null;
        // Looks up the customer by open ID and configured tenant. If none is found, it registers
        // one with the new token, then builds a record and caches it under the token.
        WeChatInfoQueryReqBO weChatInfoQueryReqBO = new WeChatInfoQueryReqBO();
        weChatInfoQueryReqBO.setOpenId(openId);
        weChatInfoQueryReqBO.setTenantCode(tenantCode);
        WeChatInfoQueryRspBO weChatInfoQueryRspBO = weChatBusiServeice.queryCustInfoByOpenId(weChatInfoQueryReqBO);
        custBO = weChatInfoQueryRspBO.getCust();
        // The effective time of 30 goes into both the registration request and the cached record.
        // Level "0" is used only for a newly registered customer.
        int effectiveTime = 30;
        String custLevel = "0";
        String sessionId = null;
        //不存在则需要注册
        if (custBO == null) {
            // 获取微信信息
            QueryWxCustReqBO queryWxCustReqBO = new QueryWxCustReqBO();
            queryWxCustReqBO.setOpenId(openId);
            // When this returns no profile, no nickname is sent and the new customer's name stays
            // null.
            QueryWxCustRspBO queryWxCustInfo = weChatCustService.queryWxCustInfo(queryWxCustReqBO);

            CustSessionBusiServeiceReqBO custSessionBusiServeiceReqBO = new CustSessionBusiServeiceReqBO();
            custSessionBusiServeiceReqBO.setTenantCode(tenantCode);
            custSessionBusiServeiceReqBO.setOpenId(openId);
            custSessionBusiServeiceReqBO.setCustCode(custToken);
            //客户来源：微信
            custSessionBusiServeiceReqBO.setCustSource("3");
            //sessionKey
            custSessionBusiServeiceReqBO.setSessionKey(custToken);
            // The new token serves as customer code, session key and session ID in the
            // registration.
            custSessionBusiServeiceReqBO.setSessionId(custToken);
            custSessionBusiServeiceReqBO.setEffectiveTime(String.valueOf(effectiveTime));
            //如果获取到微信信息则设置昵称
            if(queryWxCustInfo.getWechatCustInfo() != null){
                custSessionBusiServeiceReqBO.setCustNickName(queryWxCustInfo.getWechatCustInfo().getNickName());
            }

            CustSessionBusiServeiceRspBO serveiceRspBO = custSessionBusiService.addWeChatCust(custSessionBusiServeiceReqBO);
            custBO = new CustBO();
            // Integer.valueOf throws on a non-numeric or out-of-int-range ID, which propagates to
            // receiveMessage's catch. The session ID is read only on this path, so an existing
            // customer is cached with a null session.
            custBO.setCustId(Integer.valueOf(serveiceRspBO.getCustId()));
            custBO.setCustLevel(custLevel);
            custBO.setCustName(custSessionBusiServeiceReqBO.getCustNickName());
            custBO.setReserved2(openId);
            sessionId = serveiceRspBO.getSessionId();
        }

        CustPojo custPojo = new CustPojo();
        custPojo.setCustId(custBO.getCustId().longValue());
        // Every record built here starts at status 1, so the message that triggered the lookup
        // follows receiveMessage's status-1 branch.
        custPojo.setOnlineStatus("1");
        custPojo.setEffectiveTime(String.valueOf(effectiveTime));
        custPojo.setTenantCode(tenantCode);
        custPojo.setSource("3");
        custPojo.setCustCode(custToken);
        custPojo.setClientLevel("0");
        custPojo.setOpenId(openId);
        custPojo.setSessionId(sessionId != null ? Long.valueOf(sessionId) : null);
        // Caches token to record, then, when there is a customer ID, ID to token and open ID to
        // ID. Together these are what receiveMessage reads, so later messages can skip this
        // lookup.
        cacheOpr.setCustCache(custToken, custPojo);
        if (custBO.getCustId() != null) {
            cacheOpr.setCustToken(custBO.getCustId().longValue(), custToken);
            cacheOpr.setWxCustId(openId, custBO.getCustId().longValue());
        }

        return custPojo;
    }
}
