package com.zenronix.nicc.im.sdk.listener.inter;

import com.zenronix.nicc.im.sdk.listener.bo.ImMsgListenerProcessBO;

/**
 * 消息处理监听器
 * 实现此接口，处理各种消息类型
 */
public interface MessageProcessListener {

    /**
     * 设置消息类型字符串
     * @return 消息类型
     */
    public String msgType();

    /**
     * 收到消息，进行处理
     * @param processBO 消息上下文对象(含用户信息)
     */
    public void onReceiveMessage(ImMsgListenerProcessBO processBO);

    /**
     * 在发布消息前进行消息拦截处理
     * @param processBO 消息上下文对象(含用户信息)
     * @param isNewSession 是否新会话
     */
    public void onBeforePost(ImMsgListenerProcessBO processBO, boolean isNewSession);

    /**
     * 在发布消息后进行处理
     * @param processBO 消息上下文对象(含用户信息)
     * @param isNewSession 是否新会话
     */
    public void onAfterPost(ImMsgListenerProcessBO processBO, boolean isNewSession);
}
