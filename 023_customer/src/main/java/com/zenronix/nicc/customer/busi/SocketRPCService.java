/*
 * Declares one void call that sends a ChatMsg and returns nothing.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.ChatMsg;

/**
 * socket服务接口
 */
public interface SocketRPCService {

    void sendMessage(ChatMsg message);
}
