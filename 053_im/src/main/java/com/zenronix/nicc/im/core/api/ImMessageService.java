/*
 * Declares how messages are sent, updated and looked up: out-of-session sends, direct sends to
 * users, generic sends and updates, fetching the last message, a c2b session-validity check and a
 * c2c unread count.
 */
package com.zenronix.nicc.im.core.api;

import com.zenronix.nicc.common.bo.im.core.ImSendMessageBO;
import com.zenronix.nicc.common.bo.im.core.ImUpdateMessageReqBO;
import com.zenronix.nicc.common.bo.im.core.LastMessageReqBO;
import com.zenronix.nicc.common.bo.im.core.LastMessageRspBO;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.im.bo.C2cUnreadCountReqBO;
import com.zenronix.nicc.im.bo.CheckValidSessionReqBO;

public interface ImMessageService {

    /**
     * This returns an Rsp, whereas the sendMessageToUser overloads return void.
     */
    Rsp sendSessionOutMessage(ImMessage imMessage);

    /**
     * Each overload adds an argument: first the chat key, then the receiving user id. All return
     * void, so the caller gets no delivery result.
     */
    void sendMessageToUser(ImMessage imMessage);

    void sendMessageToUser(ImMessage imMessage, String chatKey);

    void sendMessageToUser(ImMessage imMessage, String userId, String chatKey);

    /**
     * Unlike the other overloads, this one takes plain text content rather than an ImMessage.
     */
    void sendMessageToUser(String userId, String content);

    Rsp sendMessage(ImSendMessageBO imSendMessageBO);

    Rsp updateMessage(ImUpdateMessageReqBO imUpdateMessageReqBO);

    Rsp<LastMessageRspBO> getLastMessage(LastMessageReqBO lastMessageReqBO);

    Rsp checkC2bValidSession(CheckValidSessionReqBO checkValidSessionReqBO);

    /**
     * The unread count comes back as an Integer inside the Rsp.
     */
    Rsp<Integer> getC2cUnReadCount(C2cUnreadCountReqBO bo);
}
