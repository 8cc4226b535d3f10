/*
 * Drives the WeChat endpoints end to end against a running server set up by WxTestSupport. It
 * covers the GET signature handshake, the access-token refresh and its lock, and follower-profile
 * lookup with the cached token. It also checks that concurrent text messages are forwarded to an
 * agent over a WebSocket. Most tests first pass app and user data to the wechat helper, then call
 * /WeChat/refreshAccessToken so a token is cached before the code under test needs one. The sha1
 * helper recomputes the signature the way CheckUtil does.
 */
package com.zenronix.nicc.online.wx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.nicc.cache.CacheOpr;
import com.zenronix.nicc.cache.pojo.CustPojo;
import com.zenronix.nicc.chat.service.S2CMessageService;
import com.zenronix.nicc.online.wx.bo.GetExclusiveLockReqBO;
import com.zenronix.nicc.online.wx.bo.QueryWxCustReqBO;
import com.zenronix.nicc.online.wx.bo.QueryWxCustRspBO;
import com.zenronix.nicc.online.wx.service.AccessTokenService;
import com.zenronix.nicc.online.wx.service.WeChatCustService;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

class WeChatControllerTest extends WxTestSupport {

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

    @LocalServerPort
    private int port;

    @Test
    void verifiesTheOfficialAccountToken() throws Exception {
        // The first request can echo only if nicc-wechat-token equals the token the application
        // checks against.
        String signature = sha1("nicc-wechat-token", "1700000000", "n0nce");
        mockMvc.perform(get("/WeChat/sendWeChatMsg").param("signature", signature).param("timestamp", "1700000000")
                .param("nonce", "n0nce").param("echostr", "echo-42"))
                .andExpect(content().string("echo-42"));
        // Same signature but timestamp 1700000001: the hash the server recomputes no longer
        // matches, so the body is empty rather than an error status.
        mockMvc.perform(get("/WeChat/sendWeChatMsg").param("signature", signature).param("timestamp", "1700000001")
                .param("nonce", "n0nce").param("echostr", "echo-42"))
                .andExpect(content().string(""));
    }

    @Test
    void refreshesTheAccessTokenAndHoldsTheRefreshLock() throws Exception {
        // Passes the app id and secret the refresh uses to obtain an access token.
        wechat("/stand-in/apps?appid=wx-nicc-online&secret=nicc-online-secret");
        // Code 0000 marks success; the new token must then sit in the cache under
        // ol_wechat_access_token.
        mockMvc.perform(get("/WeChat/refreshAccessToken")).andExpect(jsonPath("$.code").value("0000"));
        assertNotNull(cacheClient.get("ol_wechat_access_token", String.class));
        // The refresh leaves its exclusive lock held, so a further attempt to take it gets 9999.
        assertEquals("9999", accessTokenService.getExclusiveLock(new GetExclusiveLockReqBO()).getCode());
    }

    @Test
    void readsTheFollowerProfileWithTheCachedToken() throws Exception {
        // A random openId keeps this test apart from others sharing the same cache and WeChat
        // data.
        String openId = "o-" + UUID.randomUUID();
        wechat("/stand-in/apps?appid=wx-nicc-online&secret=nicc-online-secret");
        wechat("/stand-in/users?openid=" + openId + "&nickname=Band&sex=1&city=Guangzhou&country=CN&province=GD");
        // Refreshing first puts a token in the cache, so queryWxCustInfo does not run without one.
        mockMvc.perform(get("/WeChat/refreshAccessToken")).andExpect(jsonPath("$.code").value("0000"));

        QueryWxCustReqBO reqBO = new QueryWxCustReqBO();
        reqBO.setOpenId(openId);
        QueryWxCustRspBO rspBO = weChatCustService.queryWxCustInfo(reqBO);
        assertEquals("Band", rspBO.getWechatCustInfo().getNickName());
        // The sex value 1 given to the wechat helper comes back as 男.
        assertEquals("男", rspBO.getWechatCustInfo().getSex());

        reqBO.setOpenId("o-unknown-" + UUID.randomUUID());
        // An openId that was never passed to the wechat helper gives a response with no customer
        // info, not an exception.
        assertNull(weChatCustService.queryWxCustInfo(reqBO).getWechatCustInfo());
    }

    @Test
    void registersTheSenderAndForwardsTheMessageToTheAgent() throws Exception {
        String openId = "o-" + UUID.randomUUID();
        wechat("/stand-in/apps?appid=wx-nicc-online&secret=nicc-online-secret");
        wechat("/stand-in/users?openid=" + openId + "&nickname=Visitor&sex=2");
        mockMvc.perform(get("/WeChat/refreshAccessToken"));

        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        // Agent 0 connects over WebSocket. The listener queues each text frame and then requests
        // the next, because the JDK WebSocket delivers one message per request.
        WebSocket agent = HttpClient.newHttpClient().newWebSocketBuilder().buildAsync(URI.create("ws://127.0.0.1:" + port + "/chat/custService/0"),
                new WebSocket.Listener() {
                    @Override
                    public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                        received.add(data.toString());
                        webSocket.request(1);
                        return null;
                    }
                }).get(5, TimeUnit.SECONDS);
        // Ten followers write at once; each message runs on its own thread towards the one agent session.
        CompletableFuture<?>[] posts = new CompletableFuture<?>[10];
        // All ten posts reuse one valid signature. Sender 0 uses the plain openId, and each other
        // sender i gets a -i suffix so all ten are distinct.
        String signed = "?signature=" + sha1("nicc-wechat-token", "1700000000", "n0nce") + "&timestamp=1700000000&nonce=n0nce";
        for (int i = 0; i < posts.length; i++) {
            // Each post has its own HttpClient and is sent asynchronously, so the requests overlap
            // on the server.
            posts[i] = HttpClient.newHttpClient().sendAsync(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/WeChat/sendWeChatMsg" + signed)).header("Content-Type", MediaType.TEXT_XML_VALUE)
                    .POST(HttpRequest.BodyPublishers.ofString("<xml><ToUserName>gh_nicc</ToUserName><FromUserName>" + (i == 0 ? openId : openId + "-" + i)
                            + "</FromUserName><CreateTime>1700000000</CreateTime><MsgType>text</MsgType><Content>where is my order " + i
                            + "</Content><MsgId>" + i + "</MsgId></xml>")).build(), HttpResponse.BodyHandlers.discarding());
        }
        // This waits only for the HTTP responses; forwarding to the agent may finish later, hence
        // the polling below.
        CompletableFuture.allOf(posts).get(10, TimeUnit.SECONDS);
        Set<String> texts = new HashSet<>();
        // The loop stops after ten distinct numbers, or once 10 seconds pass with no new frame. A
        // duplicate adds nothing to the set, so it cannot stand in for a lost message.
        for (String text; texts.size() < 10 && (text = received.poll(10, TimeUnit.SECONDS)) != null; ) {
            // CreateTime 1700000000 falls in November 2023 in every time zone, so the forwarded
            // time field must start with that month.
            assertTrue(text.contains("\"time\":\"2023-11-"), text);
            // Reduces a frame to its message number, e.g. where is my order 7 gives 7.
            texts.add(text.replaceAll(".*where is my order (\\d+).*", "$1"));
        }
        assertEquals(10, texts.size(), "messages that reached the agent: " + texts);
        // Closing the socket must drop session 0 from the session map; the loop allows up to 5
        // seconds (50 × 100 ms) for that.
        agent.sendClose(WebSocket.NORMAL_CLOSURE, "").get(5, TimeUnit.SECONDS);
        for (int i = 0; i < 50 && S2CMessageService.CUST_SERVICE_CHAT_SESSION_MAP.containsKey("0"); i++) {
            Thread.sleep(100);
        }
        assertFalse(S2CMessageService.CUST_SERVICE_CHAT_SESSION_MAP.containsKey("0"));
        // Only sender 0 is checked: its openId must map to a customer id whose cached record has
        // the same openId, tenant 10001 and a session id.
        Long custId = cacheOpr.getWxCustId(openId);
        assertNotNull(custId);
        CustPojo custPojo = cacheOpr.getCustCache(cacheOpr.getCustToken(custId));
        assertEquals(openId, custPojo.getOpenId());
        assertEquals("10001", custPojo.getTenantCode());
        assertFalse(custPojo.getSessionId() == null);
    }

    /**
     * Sorts its arguments in place, joins them, hashes with SHA-1 and returns lowercase hex,
     * matching CheckUtil.
     */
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
