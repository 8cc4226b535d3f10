/*
 * Checked exception thrown by the SFTP helpers of the file import service when connecting, listing
 * or downloading fails, wrapping the underlying cause; each constructor passes straight through to
 * Exception.
 */
package com.zenronix.nicc.data.acontact.exceptions;

/**
 * 数据中心异常
 *
 */
public class DataCenterException extends Exception {
    
    private static final long serialVersionUID = -6788277588424872863L;
    
    public DataCenterException() {
        super();
    }
    
    public DataCenterException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
    
    public DataCenterException(String message, Throwable cause) {
        super(message, cause);
    }
    
    public DataCenterException(String message) {
        super(message);
    }
    
    public DataCenterException(Throwable cause) {
        super(cause);
    }
    
}
