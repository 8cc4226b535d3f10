package com.zenronix.nicc.im.sdk.listener.inter;

import com.zenronix.nicc.base.bo.user.UserAuthInfo;
import com.zenronix.nicc.base.msg.ImMessage;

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
     * @param imMessage 消息上下文对象
     * @param userAuthInfo 用户信息
     */
    public void onReceiveMessage(ImMessage imMessage, UserAuthInfo userAuthInfo);

    /**
     * 在发布消息前进行消息拦截处理
     * @param imMessage 消息上下文对象
     * @param userAuthInfo 用户信息
     */
    public void onBeforePost(ImMessage imMessage, UserAuthInfo userAuthInfo);

    /**
     * 在发布消息后进行处理
     * @param imMessage 消息上下文对象
     * @param userAuthInfo 用户信息
     */
    public void onAfterPost(ImMessage imMessage, UserAuthInfo userAuthInfo);
}
