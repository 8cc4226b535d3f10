/*
 * Provides a WebSocket client that connects synchronously in its constructor and records its own
 * state for the caller. On open it decodes the connect URI's query, strips the "param=" prefix and
 * parses the remaining JSON into the user's join info; it then marks itself connected. Close and
 * error both clear the connected flag, which is what the client threads poll to stop sending.
 * Incoming messages are only logged.
 */
package com.zenronix.nicc.im.admin.client.ws;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.user.UserJoinInfoBO;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft;
import org.java_websocket.handshake.ServerHandshake;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImUserClient extends WebSocketClient {
    private static final Logger log = LoggerFactory.getLogger(ImUserClient.class);
    private URI connectUri;
    /**
     * Written by the socket's callback thread and read by the caller's loop.
     */
    private boolean isConnect;
    private UserJoinInfoBO joinInfo;

    public boolean isConnect() {
        return isConnect;
    }

    public UserJoinInfoBO getJoinInfo() {
        return joinInfo;
    }

    public void setJoinInfo(UserJoinInfoBO joinInfo) {
        this.joinInfo = joinInfo;
    }

    public void setConnect(boolean connect) {
        isConnect = connect;
    }

    public ImUserClient(URI serverUri) {
        super(serverUri);
        this.connectUri = serverUri;
        waitConnect();
    }

    public ImUserClient(URI serverUri, Draft protocolDraft) {
        super(serverUri, protocolDraft);
        this.connectUri = serverUri;
        waitConnect();
    }

    /**
     * connectBlocking waits for the handshake; if the wait is interrupted the error is logged and
     * the client stays unconnected, with isConnect false.
     */
    public void waitConnect() {
        try {
            this.connectBlocking();
        } catch (InterruptedException e) {
            log.error(e.getMessage(), e);
        }
    }


    @Override
    public void onOpen(ServerHandshake serverHandshake) {
        // getQuery returns the decoded query, so a URL-encoded JSON value such as param=%7B...%7D
        // comes back as plain JSON once the prefix is removed.
        String param = this.connectUri.getQuery().replace("param=", "");
        joinInfo = JSONObject.parseObject(param, UserJoinInfoBO.class);
        isConnect = true;
        log.info("ImUserClient - 建立连接 : {},{}", connectUri, serverHandshake);
    }

    @Override
    public void onMessage(String s) {
        log.info("ImUserClient - 收到消息:{}", s);
    }

    @Override
    public void onClose(int i, String s, boolean b) {
        isConnect = false;
        log.info("ImUserClient - 会话关闭:{}-{}-{}", i, s, b);
    }

    @Override
    public void onError(Exception e) {
        isConnect = false;
        log.error("ImUserClient - 异常:", e);
    }
}
