package com.zenronix.nicc.framework.exception;

/**
 * 消息敏感词异常
 */
public class ImSensitiveWordsException extends RuntimeException {

    public ImSensitiveWordsException(String message) {
        super(message);
    }
}
