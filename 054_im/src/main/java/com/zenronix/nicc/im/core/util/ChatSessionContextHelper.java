/*
 * Holds one context per online chat session in a static ConcurrentHashMap keyed by session id.
 * Creating, removing and updating all lock on one shared object, so their check-then-act steps
 * never interleave. An update records the last active time and files the message by sender: the
 * session's user, customer service, or neither for a sender id starting with "system_".
 */
package com.zenronix.nicc.im.core.util;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.framework.utils.ImMessageBuilder;
import com.zenronix.nicc.im.bo.ChatSessionContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ChatSessionContextHelper {
    private static final Logger log = LoggerFactory.getLogger(ChatSessionContextHelper.class);

    /**
     * 锁标志
     */
    private static final Object $LOCK = new Object[0];

    /**
     * 在线会话缓存空间
     */
    private static final Map<String, ChatSessionContext> CHAT_SESSION_MAP = new ConcurrentHashMap<String, ChatSessionContext>();

    /**
     * Returns the live map itself, so callers see later changes; writes made through it skip the
     * lock.
     */
    public static final Map<String, ChatSessionContext> getContextMap(){
        return CHAT_SESSION_MAP;
    }

    /**
     * 创建会话
     * @param context
     */
    public static final void createContext(ChatSessionContext context){
        // The first context for a session id wins and is never overwritten. Any exception, for
        // example from a null context, is logged with its message only.
        synchronized($LOCK) {
            try{
                if(!CHAT_SESSION_MAP.containsKey(context.getSessionId())) {
                    log.info("创建会话上下文:{}", JSONObject.toJSONString(context));
                    CHAT_SESSION_MAP.put(context.getSessionId(), context);
                }
            }catch (Exception e){
                log.error("创建会话上下文-异常:{}",e.getMessage());
            }
        }
    }

    /**
     * 移除会话
     * @param sessionId
     */
    public static final void removeContext(String sessionId){
        synchronized($LOCK) {
            CHAT_SESSION_MAP.remove(sessionId);
        }
    }

    /**
     * 更新上下文消息(最后一条接入客服消息 最后一条接入用户消息)
     * @param sessionId
     * @param message
     */
    public static final void updateContext(String sessionId, ImMessage message) {
        // An unknown session is ignored. For a known one, a message from "system_bot" still
        // updates the active time but sets neither last message.
        synchronized ($LOCK) {
            if (CHAT_SESSION_MAP.containsKey(sessionId)) {
                ChatSessionContext context = CHAT_SESSION_MAP.get(sessionId);
                context.setLastActiveTime(message.getMsgTime());
                //区分用户消息与客服消息(系统消息除外)
                if(message.getFromNo().equals(context.getUserId())){
                    context.setLastUserMsg(message);
                }else if(!message.getFromNo().startsWith("system_")){
                    context.setLastCsMsg(message);
                }
            }
        }
    }

    /**
     * 更新上下文消息(最后一条接入客服消息 最后一条接入用户消息)
     * @param sessionId
     * @param message
     */
    public static final void updateContext(String sessionId, String message) {
        // The raw string is first turned into an ImMessage and then handled like the object form.
        ImMessage imMessage= ImMessageBuilder.convertToObject(message);
        updateContext(sessionId,imMessage);
    }
}
