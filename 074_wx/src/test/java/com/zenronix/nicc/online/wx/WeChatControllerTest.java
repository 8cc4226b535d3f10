package com.zenronix.nicc.online.wx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.nicc.cache.CacheOpr;
import com.zenronix.nicc.cache.pojo.CustPojo;
import com.zenronix.nicc.chat.service.S2CMessageService;
import com.zenronix.nicc.chat.service.bo.BaseChatSession;
import com.zenronix.nicc.online.wx.bo.GetExclusiveLockReqBO;
import com.zenronix.nicc.online.wx.bo.QueryWxCustReqBO;
import com.zenronix.nicc.online.wx.bo.QueryWxCustRspBO;
import com.zenronix.nicc.online.wx.service.AccessTokenService;
import com.zenronix.nicc.online.wx.service.WeChatCustService;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.UUID;

import javax.websocket.RemoteEndpoint;
import javax.websocket.Session;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

class WeChatControllerTest extends WxJobTestSupport {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private CacheClient cacheClient;

    @Autowired
    private CacheOpr cacheOpr;

    @Autowired
    private AccessTokenService accessTokenService;

    @Autowired
    private WeChatCustService weChatCustService;

    @Test
    void verifiesTheOfficialAccountToken() throws Exception {
        String signature = sha1("nicc-wechat-token", "1700000000", "n0nce");
        mockMvc.perform(get("/WeChat/sendWeChatMsg").param("signature", signature).param("timestamp", "1700000000")
                .param("nonce", "n0nce").param("echostr", "echo-42"))
                .andExpect(content().string("echo-42"));
        mockMvc.perform(get("/WeChat/sendWeChatMsg").param("signature", signature).param("timestamp", "1700000001")
                .param("nonce", "n0nce").param("echostr", "echo-42"))
                .andExpect(content().string(""));
    }

    @Test
    void refreshesTheAccessTokenAndHoldsTheRefreshLock() throws Exception {
        wechat("/stand-in/apps?appid=wx-nicc-online&secret=nicc-online-secret");
        mockMvc.perform(get("/WeChat/refreshAccessToken")).andExpect(jsonPath("$.code").value("0000"));
        assertNotNull(cacheClient.get("ol_wechat_access_token", String.class));
        assertEquals("9999", accessTokenService.getExclusiveLock(new GetExclusiveLockReqBO()).getCode());
    }

    @Test
    void readsTheFollowerProfileWithTheCachedToken() throws Exception {
        String openId = "o-" + UUID.randomUUID();
        wechat("/stand-in/apps?appid=wx-nicc-online&secret=nicc-online-secret");
        wechat("/stand-in/users?openid=" + openId + "&nickname=Band&sex=1&city=Guangzhou&country=CN&province=GD");
        mockMvc.perform(get("/WeChat/refreshAccessToken")).andExpect(jsonPath("$.code").value("0000"));

        QueryWxCustReqBO reqBO = new QueryWxCustReqBO();
        reqBO.setOpenId(openId);
        QueryWxCustRspBO rspBO = weChatCustService.queryWxCustInfo(reqBO);
        assertEquals("Band", rspBO.getWechatCustInfo().getNickName());
        assertEquals("男", rspBO.getWechatCustInfo().getSex());

        reqBO.setOpenId("o-unknown-" + UUID.randomUUID());
        assertNull(weChatCustService.queryWxCustInfo(reqBO).getWechatCustInfo());
    }

    @Test
    void registersTheSenderAndForwardsTheMessageToTheAgent() throws Exception {
        String openId = "o-" + UUID.randomUUID();
        wechat("/stand-in/apps?appid=wx-nicc-online&secret=nicc-online-secret");
        wechat("/stand-in/users?openid=" + openId + "&nickname=Visitor&sex=2");
        mockMvc.perform(get("/WeChat/refreshAccessToken"));

        Session agentSession = mock(Session.class);
        RemoteEndpoint.Basic remote = mock(RemoteEndpoint.Basic.class);
        when(agentSession.getBasicRemote()).thenReturn(remote);
        BaseChatSession<Session> chatSession = new BaseChatSession<Session>() { };
        chatSession.setChatChannel(agentSession);
        S2CMessageService.CUST_SERVICE_CHAT_SESSION_MAP.put("0", chatSession);
        try {
            mockMvc.perform(post("/WeChat/sendWeChatMsg").contentType(MediaType.TEXT_XML).content(
                    "<xml><ToUserName>gh_nicc</ToUserName><FromUserName>" + openId + "</FromUserName>"
                            + "<CreateTime>1700000000</CreateTime><MsgType>text</MsgType><Content>where is my order</Content>"
                            + "<MsgId>1</MsgId></xml>"));

            verify(remote, timeout(10000)).sendText(argThat(text -> text.contains("where is my order")
                    && text.contains("\"time\":\"2023-11-")));
        } finally {
            S2CMessageService.CUST_SERVICE_CHAT_SESSION_MAP.remove("0");
        }
        Long custId = cacheOpr.getWxCustId(openId);
        assertNotNull(custId);
        CustPojo custPojo = cacheOpr.getCustCache(cacheOpr.getCustToken(custId));
        assertEquals(openId, custPojo.getOpenId());
        assertEquals("10001", custPojo.getTenantCode());
        assertFalse(custPojo.getSessionId() == null);
    }

    private static String sha1(String... parts) throws Exception {
        Arrays.sort(parts);
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(String.join("", parts).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
