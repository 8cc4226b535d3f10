/*
 * Maps chat type codes "1" to "4" to labels for customer-service, one-to-one, group and system
 * chats.
 */
package com.zenronix.nicc.common.eums;

/**
 * ClassName:MsgChatTypeField
 */
public enum MsgChatTypeField {

    C2B   ("1", "客户与客服会话"),
    C2C   ("2", "单聊"),
    GROUP ("3", "群聊"),
    SYSTEM("4", "系统会话");

    private String code;
    private String name;

    MsgChatTypeField(String code, String name) {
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
     * Codes are Strings, so an Integer chat type must be converted first; matchCode("3") is true
     * only for GROUP.
     */
    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        // getNameByCode("5") scans all four constants and returns "".
        for (MsgChatTypeField field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
