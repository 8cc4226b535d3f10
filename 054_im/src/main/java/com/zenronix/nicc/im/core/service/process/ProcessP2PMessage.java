/*
 * Delivers point-to-point IM messages across the cluster. For C2B chats it first resolves the
 * session id, preferring a value stored on the websocket channel context and falling back to the
 * chat session cache, and writes it onto the message. The message then goes to the session group
 * when a session id is set, or directly to the target user otherwise.
 */
package com.zenronix.nicc.im.core.service.process;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.eums.ProcessInvokeMsgType;
import com.zenronix.nicc.common.eums.im.ImMsgType;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.core.service.ProcessCommonService;
import com.zenronix.nicc.im.core.service.ProcessMsgService;
import com.zenronix.nicc.im.core.service.bo.ProcessMessageBO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/*
 * p2p
 */
@Lazy
@Service
public class ProcessP2PMessage extends ProcessCommonService implements ProcessMsgService {

    private static final Logger log = LoggerFactory.getLogger(ProcessP2PMessage.class);

    @Override
    public String msgType() {
        return ImMsgType.P2P.getCode();
    }

    @Override
    public Rsp verify(final ImMessage msg) {
        return BaseRspUtils.createSuccessRsp("校验成功!");
    }

    @Override
    public Rsp handlerMessage(final ImMessage message,final ProcessMessageBO processMessage) {
        log.debug("收到p2p消息:{}",message);
        UserAuthInfo userInfo = processMessage.getUserAuthInfo();
        if(MsgChatType.C2B.getCode().equals(message.getChatType())){
            String chatKey = getC2bChatKey(processMessage.getChannelContext(),userInfo,message.getToNo());
            // The context key is built from the sender and receiver numbers, while the cache
            // lookup below uses the C2B chat key.
            String contextSessionIdKey = NiccCommonUtil.getC2cChatKey(message.getFromNo(),message.getToNo());
            String sessionId = "";
            // Only WS invocations read the channel context. For any other invocation type,
            // sessionId stays empty and the cache lookup runs.
            if(processMessage.getInvokeType().equals(ProcessInvokeMsgType.WS.getCode())){
                sessionId = (String) processMessage.getChannelContext().get(contextSessionIdKey);
                log.info("收到p2p消息(c2b),从上下文中获取会话:{}-{}",contextSessionIdKey,sessionId);
            }
            if(StringUtils.isEmpty(sessionId)){
                //从缓存中取得会话
                sessionId = chatSessionService.getCacheSessionId(chatKey,message.getFromNo(),message.getToNo()).getData();
                log.info("收到p2p消息(c2b),从缓存获取会话:{}-{}-{}",chatKey,message.getFromNo(),message.getToNo());
                // Storing the id on the channel context lets later messages on the same connection
                // skip the cache. A null context is skipped.
                if(StringUtils.isNotEmpty(sessionId) && processMessage.getChannelContext() != null){
                    processMessage.getChannelContext().set(contextSessionIdKey,sessionId);
                }
            }
            // This replaces any session id the client sent. When neither source found one, it
            // becomes empty or null, which sends delivery down the per-user branch.
            message.setSessionId(sessionId);
        }
        String msg = JSON.toJSONString(message);
        if(StringUtils.isNotEmpty(message.getSessionId())){
            log.info("推送p2p消息:{}->{}, msgBody = {}",message.getFromNo(),message.getSessionId(),message.getMsgBody());
            tioClusterHelper.sendToGroup(message.getSessionId(),msg);
        }else{
            log.info("推送p2p消息:{}->{}, msgBody = {}",message.getFromNo(),message.getToNo(),message.getMsgBody());
            tioClusterHelper.sendToUser(message.getToNo(),msg);
        }
        // The response carries the message id whichever delivery branch ran.
        return BaseRspUtils.createSuccessRsp(message.getMsgId());
    }
}
