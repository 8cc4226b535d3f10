/*
 * Unchecked exception for object storage failures that carries an error code next to the message,
 * for callers to read through getCode().
 */
package com.zenronix.nicc.dc.boot.starter.exception;

/**
 * OSS 操作异常
 */
public class DcOssException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    private final String code;

    public DcOssException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
