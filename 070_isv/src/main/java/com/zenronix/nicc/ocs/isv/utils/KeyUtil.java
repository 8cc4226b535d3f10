/*
 * Turns a session id and an event id into a fixed-length dedup key by MD5 hashing.
 */
package com.zenronix.nicc.ocs.isv.utils;

import org.springframework.util.DigestUtils;

import java.nio.charset.StandardCharsets;

public class KeyUtil {

    /**
     * 会话ID与事件ID生成去重键
     */
    public static String md5Key(String sessionId, Long eventId) {
        // Hashes the UTF-8 text sessionId:eventId, for example s1:7, into 32 hex characters. A
        // null part is hashed as the text null.
        return DigestUtils.md5DigestAsHex((sessionId + ":" + eventId).getBytes(StandardCharsets.UTF_8));
    }
}
