/*
 * Defines the rule that decides whether a message may be recalled: anywhere within the session
 * ("in_session") or only within a time limit ("in_time").
 */
package com.zenronix.nicc.common.eums.im;

/**
 * ClassName:MsgRecallCheckMethod
 */
public enum MsgRecallCheckMethod {

    IN_SESSION("in_session", "会话内可撤回"),
    IN_TIME   ("in_time", "限定时间内可撤回");

    private String code;
    private String name;

    MsgRecallCheckMethod(String code, String name) {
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
     * Compares the snake_case code case-sensitively, so "IN_TIME" matches neither constant.
     */
    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        for (MsgRecallCheckMethod field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
