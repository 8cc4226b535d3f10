/*
 * Lists the IM events handled: message read, session close, member and state changes, and a user
 * opening the chat window. Each constant uses its own name as its code.
 */
package com.zenronix.nicc.common.eums.im;

/**
 * ClassName:MsgEventType
 */
public enum MsgEventType {

    MSG_READ             ("MSG_READ", "消息已读"),
    SESSION_CLOSE        ("SESSION_CLOSE", "会话关闭"),
    SESSION_MEMBER_CHANGE("SESSION_MEMBER_CHANGE", "会话成员变更"),
    USER_STATE_CHANGE    ("USER_STATE_CHANGE", "用户状态变更"),
    CS_STATE_CHANGE      ("CS_STATE_CHANGE", "客服状态变更"),
    PRE_CHAT             ("PRE_CHAT", "用户进入聊天框");

    private String code;
    private String name;

    MsgEventType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        // Because codes repeat the constant names, getNameByCode("SESSION_CLOSE") returns that
        // label. The match is case-sensitive, so "session_close" does not.
        for (MsgEventType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
