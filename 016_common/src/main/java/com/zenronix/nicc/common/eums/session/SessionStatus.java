/*
 * Gives a session's closed or in-progress state a string code, "0" or "1", with a display name. It
 * can also return that code as an Integer or a Short.
 */
package com.zenronix.nicc.common.eums.session;

/**
 * ClassName:SessionStatus
 */
public enum SessionStatus {

    CLOSED ("0", "已关闭"),
    OPENING("1", "进行中");

    private String code;
    private String name;

    SessionStatus(String code, String name) {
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
     * Parses the string code on each call, so OPENING gives 1 and CLOSED gives 0. Both codes are
     * plain digits, so parsing cannot fail.
     */
    public Integer getIntCode() {
        return Integer.valueOf(code);
    }

    public Short getShortCode() {
        return Short.valueOf(code);
    }

    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        for (SessionStatus field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
