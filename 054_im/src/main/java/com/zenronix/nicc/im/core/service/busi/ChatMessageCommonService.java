package com.zenronix.nicc.im.core.service.busi;

import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.msg.ImMessage;

/**
 * IM服务相关自定义方法
 */
public interface ChatMessageCommonService {

    /**
     * B2C overloads take a message JSON, a message, or a message with chat key, auth info and
     * optionally a receipt status.
     */
    void saveB2cChatRecord(UserAuthInfo userAuthInfo, ImMessage imMessage, String msgReceipt, String chatKey);

    void saveB2cChatRecord(UserAuthInfo userAuthInfo, ImMessage imMessage, String chatKey);

    void saveB2cChatRecord(ImMessage imMessage);

    void saveB2cChatRecord(String messageJson);

    void saveB2cChatRecord(ImMessage imMessage, String chatKey);

    /**
     * C2C records have matching overloads, none of which take a receipt status.
     */
    void saveC2cChatRecord(String messageJson);

    void saveC2cChatRecord(ImMessage imMessage, String chatKey);

    void saveC2cChatRecord(UserAuthInfo userAuthInfo, ImMessage imMessage, String chatKey);

    void saveC2cChatRecord(UserAuthInfo userAuthInfo, ImMessage imMessage);
}
