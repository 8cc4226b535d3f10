/*
 * Unchecked exception for business-rule failures that carries only a message.
 */
package com.zenronix.nicc.common.nbchat.exception;

/**
 * 业务异常
 */
public class CommonBusiException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public CommonBusiException(String message) {
        super(message);
    }
}
