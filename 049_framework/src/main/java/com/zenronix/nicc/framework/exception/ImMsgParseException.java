package com.zenronix.nicc.framework.exception;

/**
 * 消息解析异常
 */
public class ImMsgParseException extends RuntimeException {

    public ImMsgParseException(String message) {
        super(message);
    }
}
