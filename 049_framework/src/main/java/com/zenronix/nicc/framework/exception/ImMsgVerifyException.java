package com.zenronix.nicc.framework.exception;

import com.zenronix.nicc.common.eums.im.MsgVerifyCodeDefine;

/**
 * 消息校验异常
 */
public class ImMsgVerifyException extends RuntimeException {

    /**
     * 错误编码
     */
    private final String errorCode;

    public ImMsgVerifyException(String message) {
        super(message);
        this.errorCode = MsgVerifyCodeDefine.ERROR.getCode();
    }

    public String getErrorCode() {
        return this.errorCode;
    }
}
