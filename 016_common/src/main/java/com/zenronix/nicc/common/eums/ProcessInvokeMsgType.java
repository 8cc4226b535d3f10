/*
 * Classifies messages as websocket, API push or event push, each by a lowercase code and a label.
 */
package com.zenronix.nicc.common.eums;

/**
 * ClassName:ProcessInvokeMsgType
 */
public enum ProcessInvokeMsgType {

    WS   ("ws", "websocket消息"),
    API  ("api", "接口推送消息"),
    EVENT("event", "事件推送消息");

    private String code;
    private String name;

    ProcessInvokeMsgType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Comparison is case-sensitive, so WS.matchCode("WS") is false and only "ws" matches.
     */
    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        // getNameByCode("event") reaches EVENT on the third and last pass.
        for (ProcessInvokeMsgType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
