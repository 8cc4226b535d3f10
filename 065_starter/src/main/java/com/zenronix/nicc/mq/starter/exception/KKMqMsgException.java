/*
 * Runtime exception for message send or handling failures that can carry the message that failed
 * alongside the usual description and cause. Constructors without a message argument leave
 * failedMessage null, and toString appends it only when it is present.
 */
package com.zenronix.nicc.mq.starter.exception;

import org.springframework.lang.Nullable;

/**
 * KKMQ消息 发送/处理异常
 *
 */

public class KKMqMsgException extends RuntimeException {

    @Nullable
    private Object failedMessage;

    public KKMqMsgException(String description) {
        super(description);
        this.failedMessage = null;
    }

    public KKMqMsgException(@Nullable String description, @Nullable Throwable cause) {
        super(description, cause);
        this.failedMessage = null;
    }

    public KKMqMsgException(Object message, String description) {
        super(description);
        this.failedMessage = message;
    }

    public KKMqMsgException(Object message, Throwable cause) {
        // Casting null to String picks the (String, Throwable) constructor, so getMessage stays
        // null instead of taking the cause's text.
        super((String) null, cause);
        this.failedMessage = message;
    }

    public KKMqMsgException(Object message, @Nullable String description, @Nullable Throwable cause) {
        super(description, cause);
        this.failedMessage = message;
    }

    @Nullable
    public Object getFailedMessage() {
        return failedMessage;
    }

    @Override
    public String toString() {
        return super.toString() + (failedMessage == null ? "" : ", failedMessage=" + failedMessage);
    }
}
