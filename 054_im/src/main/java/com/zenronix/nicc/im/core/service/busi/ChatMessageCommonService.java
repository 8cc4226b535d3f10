package com.zenronix.nicc.im.core.service.busi;

import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.msg.ImMessage;

/**
 * IM服务相关自定义方法
 */
public interface ChatMessageCommonService {

    /**
     * B2C overloads take a session id, a message, or a message with message id, auth info and
     * optionally a user type.
     */
    void saveB2cChatRecord(UserAuthInfo userAuthInfo, ImMessage imMessage, String userType, String messageId);

    void saveB2cChatRecord(UserAuthInfo userAuthInfo, ImMessage imMessage, String messageId);

    void saveB2cChatRecord(ImMessage imMessage);

    void saveB2cChatRecord(String sessionId);

    void saveB2cChatRecord(ImMessage imMessage, String messageId);

    /**
     * C2C records have matching overloads, none of which take a user type.
     */
    void saveC2cChatRecord(String sessionId);

    void saveC2cChatRecord(ImMessage imMessage, String messageId);

    void saveC2cChatRecord(UserAuthInfo userAuthInfo, ImMessage imMessage, String messageId);

    void saveC2cChatRecord(UserAuthInfo userAuthInfo, ImMessage imMessage);
}
