/*
 * Handles agent WebSocket connections on the t-io server. The handshake decodes the JSON in the
 * "data" query parameter into join info and stores it on the channel under "FIRST_BULID_LINK". It
 * then registers a connection record with CallHandler, and only a successful registration accepts
 * the connection. Each text frame is parsed into a command message, bundled with that stored join
 * info and the channel, and passed to CallHandler.doMessage; the result goes back as JSON. onText
 * therefore relies on handshake having stored the attribute first. Close and post-handshake events
 * are delegated to CallHandler, with errors logged rather than thrown.
 */
package com.zenronix.nicc.ocs.ws;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.ocs.handler.CallHandler;
import com.zenronix.nicc.ocs.handler.bo.CommandBO;
import com.zenronix.nicc.ocs.handler.bo.MessageBO;
import com.zenronix.nicc.ocs.handler.bo.SuperMessageBO;
import com.zenronix.nicc.ocs.handler.bo.UserConnectInfoBO;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;
import com.zenronix.nicc.ocs.handler.bo.UserType;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.tio.core.ChannelContext;
import org.tio.http.common.HttpRequest;
import org.tio.http.common.HttpResponse;
import org.tio.websocket.common.WsRequest;
import org.tio.websocket.server.handler.IWsMsgHandler;

/**
 * 坐席交互处理
 */
@Component
public class ProxyHandler implements IWsMsgHandler {
    private static final Logger log = LoggerFactory.getLogger(ProxyHandler.class);

    @Autowired
    private CallHandler callHandler;

    /**
     * Keys of the JSON object carried in the handshake's data parameter.
     */
    private static final String JOB_CODE = "jobCode";
    private static final String USER_ID = "userId";
    private static final String TENANT_CODE = "tenantCode";
    private static final String TIMESTAMP = "timestamp";
    private static final String SESSION_ID = "sessionId";
    private static final String CHANNEL_CODE = "channelCode";
    private static final String CTI_SESSION_ID = "ctiSessionID";
    private static final String SIGNATURE = "signature";
    private static final String USER_TYPE = "userType";

    @Override
    public HttpResponse handshake(HttpRequest httpRequest, HttpResponse httpResponse, ChannelContext channelContext) {
        log.info("..........handshake info..........");

        try {
            UserJoinInfoBO userJoinInfo = this.handshakeValidate(httpRequest);
            // Every rejection path returns null; only a successful userConnect returns the
            // response.
            if (userJoinInfo == null) {
                return null;
            }
            if (StringUtils.isEmpty(userJoinInfo.getJobCode())) {
                return null;
            }
            // Stored before registration so that onText can later read the join info back from
            // this channel under the same key.
            channelContext.set("FIRST_BULID_LINK", userJoinInfo);
            // A fresh id for each handshake identifies this connection record.
            Long connectId = IdWorker.nextAutoId();
            UserConnectInfoBO userConnectInfo = new UserConnectInfoBO();
            userConnectInfo.setConnectId(connectId);
            userConnectInfo.setUserId(userJoinInfo.getUserId());
            // If the parsed user type is null, name() throws here and the catch below rejects the
            // handshake.
            userConnectInfo.setUserType(userJoinInfo.getUserType().name());
            userConnectInfo.setTenantCode(userJoinInfo.getTenantCode());
            userConnectInfo.setChannelCode(userJoinInfo.getChannelCode());
            // 连接时间
            userConnectInfo.setConnectTime(new Date());
            // Keeps the raw query string exactly as the request line holds it.
            userConnectInfo.setConnectParam(httpRequest.getRequestLine().queryString);
            // 用户IP
            userConnectInfo.setUserIp(httpRequest.getClientIp());
            // 浏览器标识
            userConnectInfo.setUserAgent(httpRequest.getUserAgent());
            userConnectInfo.setReferer(httpRequest.getReferer());
            // 工号
            userConnectInfo.setAgentId(userJoinInfo.getJobCode());
            // The handshake outcome rests solely on this boolean.
            if (callHandler.userConnect(userConnectInfo)) {
                return httpResponse;
            } else {
                log.error("座席登录失败，工号{}绑定用户失效", userJoinInfo.getJobCode());
                return null;
            }
        } catch (Exception e) {
            // Any exception, such as malformed JSON in the data parameter, ends in the null return
            // below.
            log.error("handshake err :{}", e.getMessage(), e);
        }
        return null;
    }

    @Override
    public void onAfterHandshaked(HttpRequest httpRequest, HttpResponse httpResponse, ChannelContext channelContext) throws Exception {
        log.info("连接建立成功 start.....:{}", channelContext);
        try {
            // Failures are logged and swallowed, so this callback does not throw because of
            // CallHandler.
            callHandler.userLinked(channelContext);
        } catch (Exception e) {
            log.error("连接建立成功 error 系统异常：{}", e.getMessage(), e);
        }
        log.info("连接建立成功 end.....");
    }

    @Override
    public Object onBytes(WsRequest wsRequest, byte[] bytes, ChannelContext channelContext) throws Exception {
        // Binary frames are ignored, and a null result sends no reply.
        log.info("onBytes ");
        return null;
    }

    @Override
    public Object onClose(WsRequest wsRequest, byte[] bytes, ChannelContext channelContext) throws Exception {
        log.info("接受到来自客户端的下线通知,下线连接ID为：" + channelContext.userid);
        try {
            // Whatever doClose does, even if it throws, the same closing text is returned.
            try {
                callHandler.doClose(channelContext);
                log.info("用户下线结束....");
                return "连接关闭";
            } catch (Exception e) {
                log.error("系统异常:{}", e.getMessage(), e);
                return "连接关闭";
            }
        } catch (Throwable e) {
            return "连接关闭";
        }
    }

    @Override
    public Object onText(WsRequest wsRequest, String text, ChannelContext channelContext) throws Exception {
        try {
            // The TypeReference keeps the generic argument, so the payload is bound as a CommandBO
            // instead of a plain JSONObject.
            MessageBO<CommandBO> message = JSON.parseObject(text, new TypeReference<MessageBO<CommandBO>>() {
            });
            // Set during handshake. It is passed along as-is even if absent.
            UserJoinInfoBO userJoinInfo = (UserJoinInfoBO) channelContext.get("FIRST_BULID_LINK");
            SuperMessageBO superMessage = new SuperMessageBO();
            superMessage.setChannelContext(channelContext);
            superMessage.setUserJoinInfo(userJoinInfo);
            // The raw frame travels with the parsed message so that handlers can use either.
            superMessage.setMessageText(text);
            superMessage.setMessage(message);
            return JSONObject.toJSONString(callHandler.doMessage(superMessage));
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // Parse or handling failures are logged and answered with no reply.
            return null;
        }
    }

    /**
     * ws请求参数验证
     */
    private UserJoinInfoBO handshakeValidate(HttpRequest httpRequest) {

        // Expects data to hold URL-encoded JSON. For example, %7B%22jobCode%22%3A%221001%22%7D
        // decodes to {"jobCode":"1001"}.
        String param = httpRequest.getParam("data");
        if (StringUtils.isBlank(param)) {
            log.error("ws客户端连接参数不得为空！");
            return null;
        }

        String jsonData = null;
        try {
            jsonData = URLDecoder.decode(param, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            // Falls back to the undecoded value if the charset lookup fails.
            jsonData = param;
        }

        log.info("ws客户端连接参数：{}", jsonData);
        // Text that is not a JSON object makes this throw, and handshake's catch turns that into a
        // rejection.
        JSONObject linkedInfo = JSONObject.parseObject(jsonData);

        UserJoinInfoBO userJoinInfo = new UserJoinInfoBO();
        userJoinInfo.setJobCode(linkedInfo.getString(JOB_CODE));
        userJoinInfo.setTenantCode(linkedInfo.getString(TENANT_CODE));
        userJoinInfo.setTimestamp(linkedInfo.getString(TIMESTAMP));
        userJoinInfo.setSessionId(linkedInfo.getString(SESSION_ID));
        userJoinInfo.setChannelCode(linkedInfo.getString(CHANNEL_CODE));
        userJoinInfo.setSignature(linkedInfo.getString(SIGNATURE));
        userJoinInfo.setUserId(linkedInfo.getString(USER_ID));
        // getInteger yields null when userType is missing, and that null is handed to UserType.as.
        userJoinInfo.setUserType(UserType.as(linkedInfo.getInteger(USER_TYPE)));
        return userJoinInfo;
    }
}
