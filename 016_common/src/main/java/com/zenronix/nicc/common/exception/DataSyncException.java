/*
 * Unchecked error for data synchronisation that carries a caller-supplied error code beside the
 * message, read back through getErrorCode.
 */
package com.zenronix.nicc.common.exception;

/**
 * 数据同步异常
 */
public class DataSyncException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String errorCode;

    public DataSyncException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
