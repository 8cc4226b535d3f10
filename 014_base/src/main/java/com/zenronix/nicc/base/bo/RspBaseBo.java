/*
 * Base response holding a code and a message, with plain getters and setters; the paging responses
 * extend it.
 */
package com.zenronix.nicc.base.bo;

import java.io.Serializable;

/**
 * 响应基础对象：响应编码及描述
 */
public class RspBaseBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 响应编码
     */
    private String code;

    /**
     * 响应描述
     */
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside quotes, e.g. code='null'.
        return "RspBaseBo{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
