/*
 * Drives the WeChat open-platform flow end to end through MockMvc, against the local WECHAT server
 * that WxTestSupport starts. deliverVerifyTicket registers the component on that server and
 * fetches a verify ticket. It encrypts the ticket into a push message with the service's own
 * config storage, signs it and posts it to the authorization callback; the first and third tests
 * both build on that call. The forged-signature test posts a callback whose signature cannot match
 * and expects the handler to throw. The authorisation test walks the pre-auth URL, the
 * authorization-code exchange and the authorizer-info lookup, then checks the values left in the
 * cache.
 */
package com.zenronix.nicc.online.wx;

import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.nicc.online.busi.bo.WxOfficalAccountInformationReqBO;
import com.zenronix.nicc.online.busi.bo.WxTicketReqBO;
import com.zenronix.nicc.online.wx.service.impl.WxOpenService;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.chanjar.weixin.open.util.WxOpenCryptUtil;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

class WeChatOpenPlatformTest extends WxTestSupport {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private WxOpenService wxOpenService;

    @Autowired
    private CacheClient cacheClient;

    @Test
    void keepsTheVerifyTicketPushedToTheCallback() throws Exception {
        // deliverVerifyTicket puts the ticket on the request as the attribute "ticket", so it is
        // read back from the recorded request once the callback has answered "success".
        String ticket = deliverVerifyTicket().andExpect(content().string("success")).andReturn().getRequest().getAttribute("ticket").toString();
        // The ticket has to reach both the in-memory config storage and the cache entry
        // "ol_wechat_component_verify_ticket".
        assertEquals(ticket, wxOpenService.getWxOpenConfigStorage().getComponentVerifyTicket());
        assertEquals(ticket, cacheClient.get("ol_wechat_component_verify_ticket", WxTicketReqBO.class).getComponentVerifyTicket());
    }

    @Test
    void rejectsACallbackWithAForgedSignature() throws Exception {
        // When a handler throws, MockMvc.perform rethrows it wrapped in a servlet exception, so
        // the original exception is the cause. The test passes only if that cause is an
        // IllegalArgumentException; if perform returns normally, the AssertionError below fails
        // it.
        try {
            mockMvc.perform(post("/authorization/receiveCallBack").param("timestamp", "1").param("nonce", "2")
                    .param("signature", "forged").param("encrypt_type", "aes").param("msg_signature", "x").content("<xml/>"));
        } catch (Exception e) {
            assertEquals(IllegalArgumentException.class, e.getCause().getClass());
            return;
        }
        throw new AssertionError("forged callback accepted");
    }

    @Test
    void authorisesAnOfficialAccount() throws Exception {
        // Registers the component and hands the service a verify ticket before any authorisation
        // call is made.
        deliverVerifyTicket();
        mockMvc.perform(post("/api/gotoAuthUrl").param("redirectUrl", "http://127.0.0.1/authorized"))
                .andExpect(jsonPath("$.code").value("0000"))
                .andExpect(jsonPath("$.redirectUrl", containsString("pre_auth_code=")));

        // A random appid keeps the cache key "ol_wechat_authorizer_info_" + appid apart between
        // runs.
        String appid = "wx-acct-" + UUID.randomUUID();
        // The WECHAT server's authorize operation answers JSON whose authorization_code is bound
        // to this appid and nick_name.
        String code = JSON.parseObject(wechat("/stand-in/component/authorize?authorizer_appid=" + appid + "&nick_name=Shop"))
                .getString("authorization_code");
        mockMvc.perform(post("/api/getAuthJump").param("auth_code", code))
                .andExpect(jsonPath("$.authorizationInfo.authorizerAppid").value(appid));

        mockMvc.perform(post("/api/getAuthorizerInfo").contentType(MediaType.APPLICATION_JSON)
                .content("{\"authorizerAppid\":\"" + appid + "\"}"))
                .andExpect(jsonPath("$.code").value("0000"));
        // The nick name given to the authorize call, "Shop", must come back through the authorizer
        // info cached for this appid.
        assertEquals("Shop", cacheClient.get("ol_wechat_authorizer_info_" + appid, WxOfficalAccountInformationReqBO.class).getNickName());
    }

    private ResultActions deliverVerifyTicket() throws Exception {
        // The component appid set here must match the AppId inside the encrypted XML below.
        wechat("/stand-in/components?appid=wx-nicc-component&secret=nicc-component-secret");
        String ticket = JSON.parseObject(wechat("/stand-in/component/ticket?component_appid=wx-nicc-component"))
                .getString("component_verify_ticket");
        // WxOpenCryptUtil uses the token, AES key and appid of the config storage it is given. It
        // returns an XML envelope with Encrypt, MsgSignature, TimeStamp and Nonce, so the service
        // can decrypt it with the same storage.
        String encrypted = new WxOpenCryptUtil(wxOpenService.getWxOpenConfigStorage()).encrypt(
                "<xml><AppId><![CDATA[wx-nicc-component]]></AppId><CreateTime>1700000000</CreateTime>"
                        + "<InfoType><![CDATA[component_verify_ticket]]></InfoType>"
                        + "<ComponentVerifyTicket><![CDATA[" + ticket + "]]></ComponentVerifyTicket></xml>");
        // The timestamp and nonce are taken from the envelope so that signature and msg_signature
        // are computed over the same values the request carries.
        String timestamp = element(encrypted, "TimeStamp");
        String nonce = element(encrypted, "Nonce");
        // signature is the SHA-1 of the sorted token, timestamp and nonce, which is how WeChat
        // signs its callbacks.
        return mockMvc.perform(post("/authorization/receiveCallBack").param("timestamp", timestamp).param("nonce", nonce)
                .param("signature", sha1("nicc-component-token", timestamp, nonce)).param("encrypt_type", "aes")
                .param("msg_signature", element(encrypted, "MsgSignature")).content(encrypted)
                .requestAttr("ticket", ticket));
    }

    /**
     * Returns the text of the first <name> element and strips an optional CDATA wrapper. For
     * example, "<Nonce><![CDATA[abc]]></Nonce>" gives "abc" and "<TimeStamp>17</TimeStamp>" gives
     * "17". name goes into the regex unescaped, so it must be a plain tag name; the non-greedy
     * group stops at the first closing tag.
     */
    private static String element(String xml, String name) {
        Matcher matcher = Pattern.compile("<" + name + ">(?:<!\\[CDATA\\[)?(.*?)(?:]]>)?</" + name + ">").matcher(xml);
        if (!matcher.find()) {
            throw new IllegalStateException(name + " missing in " + xml);
        }
        return matcher.group(1);
    }

    /**
     * Sorts the arguments in place, joins them with no separator, hashes the UTF-8 bytes with
     * SHA-1 and returns 40 lowercase hex characters. For example, the parts "b", "a" hash the
     * string "ab".
     */
    private static String sha1(String... parts) throws Exception {
        Arrays.sort(parts);
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(String.join("", parts).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // %02x on a negative byte prints its unsigned value, so -1 becomes "ff" and each byte
            // always gives exactly two characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
