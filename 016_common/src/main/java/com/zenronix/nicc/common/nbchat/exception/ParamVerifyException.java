/*
 * Unchecked exception for invalid request parameters that carries only a message.
 */
package com.zenronix.nicc.common.nbchat.exception;

/**
 * 请求参数异常
 */
public class ParamVerifyException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ParamVerifyException(String message) {
        super(message);
    }
}
