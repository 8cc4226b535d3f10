/*
 * Session event kinds, each holding a short code string and a display name for the create and
 * close events.
 */
package com.zenronix.nicc.base.bo;

/**
 * 会话事件类型
 */
public enum SessionEventType {

    CREATE("create", "会话创建"),
    CLOSE("close", "会话结束");

    private final String code;
    private final String name;

    SessionEventType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
