/*
 * Unchecked exception for routing failures that carries a string error code beside its message;
 * its constructors match those of the no-agent-on-shift exception.
 */
package com.zenronix.nicc.csm.exception;

import com.zenronix.nicc.common.eums.csm.CsRouteExceptionDefine;

/**
 * 路由自定义异常
 *
 */
public class CsRouteException extends RuntimeException {
    /**
     * 错误编码
     */
    private String errorCode;


    /**
     * The message is the definition's name and the error code is its code.
     */
    public CsRouteException(CsRouteExceptionDefine exceptionDefine) {
        super(exceptionDefine.getName());
        this.errorCode = exceptionDefine.getCode();
    }

    /**
     * A message alone falls back to the code of ROUTE_ERROR.
     */
    public CsRouteException(String message) {
        super(message);
        this.errorCode = CsRouteExceptionDefine.ROUTE_ERROR.getCode();
    }

    public CsRouteException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return this.errorCode;
    }
}
