/*
 * Classifies a chat as customer-to-agent ("1"), one-to-one ("2") or group ("3"), each pairing a
 * string code with a Chinese label.
 */
package com.zenronix.nicc.common.eums.im;

/**
 * ClassName:MsgChatType
 */
public enum MsgChatType {

    C2B  ("1", "客户与客服会话"),
    C2C  ("2", "单聊"),
    GROUP("3", "群聊");

    private String code;
    private String name;

    MsgChatType(String code, String name) {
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
        // An unmatched code such as "4" falls through every constant to the final return.
        for (MsgChatType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
