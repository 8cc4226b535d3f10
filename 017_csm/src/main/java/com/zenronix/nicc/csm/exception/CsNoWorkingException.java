/*
 * Unchecked exception for when no agent is on shift, carrying a string error code alongside the
 * message.
 */
package com.zenronix.nicc.csm.exception;

import com.zenronix.nicc.common.eums.csm.CsRouteExceptionDefine;

/**
 * 没有坐席在班的异常
 *
 */
public class CsNoWorkingException extends RuntimeException {

    /**
     * 错误编码
     */
    private String errorCode;


    /**
     * The message comes from the definition's name and the error code from its code.
     */
    public CsNoWorkingException(CsRouteExceptionDefine exceptionDefine) {
        super(exceptionDefine.getName());
        this.errorCode = exceptionDefine.getCode();
    }

    /**
     * With no code given, the code of ROUTE_ERROR is used.
     */
    public CsNoWorkingException(String message) {
        super(message);
        this.errorCode = CsRouteExceptionDefine.ROUTE_ERROR.getCode();
    }

    public CsNoWorkingException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return this.errorCode;
    }
}
