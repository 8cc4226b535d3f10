package com.zenronix.nicc.framework.exception;

import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

/**
 * 文件校验异常
 */
public class FileVerifyException extends RuntimeException {

    /**
     * 错误编码
     */
    private final String errorCode;

    public FileVerifyException(String message) {
        super(message);
        this.errorCode = BaseRspUtils.ERROR_CODE;
    }

    public String getErrorCode() {
        return this.errorCode;
    }
}
