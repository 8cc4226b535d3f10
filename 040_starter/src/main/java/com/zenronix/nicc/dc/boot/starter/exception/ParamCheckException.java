/*
 * Unchecked exception for input validation failures that pairs a caller-supplied error code with
 * the message; the code is fixed at construction.
 */
package com.zenronix.nicc.dc.boot.starter.exception;

/**
 * 入参校验异常
 */
public class ParamCheckException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    private final String code;

    public ParamCheckException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
