package com.zenronix.nicc.im.core.service;

import com.zenronix.nicc.im.sdk.listener.bo.ImMsgListenerProcessBO;
import com.zenronix.nicc.im.sdk.listener.inter.MessageProcessListener;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 按消息类型取消息监听器; 同一类型的多个监听器依次执行, 没有监听器的类型不做处理
 */
@Component
public class MessageListenerFactory {

    private final Map<String, List<MessageProcessListener>> listenerMap = new HashMap<>();

    @Autowired(required = false)
    public void setListeners(List<MessageProcessListener> listeners) {
        for (MessageProcessListener listener : listeners) {
            listenerMap.computeIfAbsent(listener.msgType(), k -> new ArrayList<>()).add(listener);
        }
    }

    public MessageProcessListener getListener(String msgType) {
        List<MessageProcessListener> listeners = listenerMap.getOrDefault(msgType, Collections.emptyList());
        return new MessageProcessListener() {
            @Override
            public String msgType() {
                return msgType;
            }

            @Override
            public void onReceiveMessage(ImMsgListenerProcessBO processBO) {
                listeners.forEach(l -> l.onReceiveMessage(processBO));
            }

            @Override
            public void onBeforePost(ImMsgListenerProcessBO processBO, boolean isNewSession) {
                listeners.forEach(l -> l.onBeforePost(processBO, isNewSession));
            }

            @Override
            public void onAfterPost(ImMsgListenerProcessBO processBO, boolean isNewSession) {
                listeners.forEach(l -> l.onAfterPost(processBO, isNewSession));
            }
        };
    }
}
