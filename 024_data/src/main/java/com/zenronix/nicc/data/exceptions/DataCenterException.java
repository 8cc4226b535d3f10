/*
 * A checked exception for the data center module; each constructor passes its arguments straight
 * to the matching Exception constructor, so callers must catch or declare it.
 */
package com.zenronix.nicc.data.exceptions;

/**
 * @Description 自定义异常
 */
public class DataCenterException extends Exception{

    private static final long serialVersionUID = -6788277588424872863L;

    public DataCenterException() {
        super();
    }

    /**
     * Passing false for enableSuppression or writableStackTrace turns off suppressed exceptions or
     * stack trace capture, as Throwable defines.
     */
    public DataCenterException(String message, Throwable cause, boolean enableSuppression,
                               boolean writableStackTrace) {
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
