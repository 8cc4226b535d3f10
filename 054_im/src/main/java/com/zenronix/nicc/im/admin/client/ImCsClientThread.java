/*
 * Simulates a single chat session start: it opens a blocking WebSocket connection, and once
 * connected sends one user-pre-chat event and then returns. The connection is built by
 * ImUserClient, whose handshake callback parses the join info from the URL query. The chat key in
 * that event is derived from the tenant code in that join info. Unlike ImUserClientThread it sends
 * no follow-up messages, so it only exercises the "entering chat window" event.
 */
package com.zenronix.nicc.im.admin.client;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.eums.event.EventCodeDefine;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.common.msg.event.EventMsgContent;
import com.zenronix.nicc.common.msg.event.EventUserPreChat;
import com.zenronix.nicc.framework.utils.ImMessageBuilder;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.admin.client.ws.ImUserClient;

import java.net.URI;
import java.net.URISyntaxException;

import org.java_websocket.drafts.Draft_6455;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImCsClientThread implements Runnable {
    private static final Logger log = LoggerFactory.getLogger(ImCsClientThread.class);
    private String connectUrl;
    private String userId;
    private String toNo;

    public ImCsClientThread(String connectUrl, String fromNo, String toNo) {
        this.connectUrl = connectUrl;
        this.userId = fromNo;
        this.toNo = toNo;
    }

    @Override
    public void run() {
        try {
            log.info("开始启动线程:{}->{}", userId, connectUrl);
            // The constructor blocks until the handshake succeeds or fails, so isConnect on the
            // next line reflects the outcome.
            ImUserClient userClient = new ImUserClient(new URI(connectUrl), new Draft_6455());
            if (userClient.isConnect()) {
                // 发送事件消息
                EventMsgContent eventMsgContent = new EventMsgContent();
                EventUserPreChat preChat = new EventUserPreChat();
                preChat.setFromUid(userId);
                preChat.setChatObjId(toNo);
                preChat.setChatType(MsgChatType.C2B.getCode());
                // getJoinInfo is only filled in by onOpen, so this must stay inside the isConnect
                // branch or the tenant lookup would hit a null join info.
                preChat.setChatKey(NiccCommonUtil.getC2bChatKey(userClient.getJoinInfo().getTenantCode(), userId));
                eventMsgContent.setPreChat(preChat);
                ImMessage preMessage = ImMessageBuilder.buildEventMessage(MsgChatType.C2B.getCode(), userId, toNo, EventCodeDefine.USER_PRE_CHAT, eventMsgContent);
                String msg = JSONObject.toJSONString(preMessage);
                log.info("发送进入聊天框事件:{}", msg);
                userClient.send(msg);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }
}
