/*
 * Lists the five reasons a session can close, each with an Integer code from 1 to 5 and a display
 * name. Lookups accept either the Integer code or its decimal string form.
 */
package com.zenronix.nicc.common.eums.session;

/**
 * ClassName:SessionCloseType
 */
public enum SessionCloseType {

    USER_CLOSE            (1, "用户关闭会话"),
    CS_CLOSE              (2, "客服关闭会话"),
    SESSION_TIMEOUT       (3, "会话超时关闭"),
    USER_LEAVE_CLOSE      (4, "用户离开关闭会话"),
    CS_OFFLINE_LEAVE_CLOSE(5, "客服离线超时关闭会话");

    private Integer code;
    private String name;

    SessionCloseType(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the decimal text of the code; SESSION_TIMEOUT, for example, gives "3".
     */
    public String getStringCode() {
        return String.valueOf(code);
    }

    public boolean matchCode(Integer code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(Integer code) {
        for (SessionCloseType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        for (SessionCloseType field : values()) {
            // Both sides go through String.valueOf, so "4" matches USER_LEAVE_CLOSE while " 4" or
            // "04" do not. A null String becomes "null" and matches nothing. A call with a bare
            // null literal does not compile, because both overloads accept null.
            if (String.valueOf(field.code).equals(String.valueOf(code))) {
                return field.name;
            }
        }
        return "";
    }
}
