/*
 * Marks whether a message event was pushed by a user ("1") or by the system ("2"), holding the
 * code and a Chinese label.
 */
package com.zenronix.nicc.common.eums.im;

/**
 * ClassName:MsgEventPostType
 */
public enum MsgEventPostType {

    USER_POST  ("1", "用户推送"),
    SYSTEM_POST("2", "系统推送");

    private String code;
    private String name;

    MsgEventPostType(String code, String name) {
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
     * Calls String.equals on the stored code, which is non-null for both constants, so null input
     * returns false instead of throwing.
     */
    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        for (MsgEventPostType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
