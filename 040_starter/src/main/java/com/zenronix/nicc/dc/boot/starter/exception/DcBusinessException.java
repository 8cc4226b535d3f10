/*
 * Unchecked exception for business rule failures, carrying only a message and no error code.
 */
package com.zenronix.nicc.dc.boot.starter.exception;

/**
 * 业务异常
 */
public class DcBusinessException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public DcBusinessException(String message) {
        super(message);
    }
}
