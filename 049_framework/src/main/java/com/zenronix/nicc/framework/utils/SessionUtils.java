/*
 * Builds session ID strings by joining a fixed type prefix to an ID from IdWorker.
 */
package com.zenronix.nicc.framework.utils;

import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;

/**
 * 会话工具类
 */
public class SessionUtils {

    /**
     * 生成客户与客服会话ID: C2B + 雪花ID
     */
    public static String createC2bSessionId() {
        // The prefix is the enum constant's name(), so renaming C2B changes every new ID.
        return MsgChatType.C2B.name() + IdWorker.nextAutoIdStr();
    }
}
