/*
 * A singleton that makes random tokens: a random UUID with its hyphens removed, giving 32
 * lowercase hex characters.
 */
package com.zenronix.nicc.online.wx.util;

import java.util.UUID;

/**
 * 生成客户令牌
 */
public class TokenProccessor {

    private static final TokenProccessor INSTANCE = new TokenProccessor();

    private TokenProccessor() {
    }

    public static TokenProccessor getInstance() {
        return INSTANCE;
    }

    public String makeToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
