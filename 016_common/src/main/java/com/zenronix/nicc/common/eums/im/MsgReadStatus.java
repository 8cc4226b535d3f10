/*
 * Read flag for a message, with "0" for unread and "1" for read. The code is exposed both as text
 * and, through getShortCode, as a Short.
 */
package com.zenronix.nicc.common.eums.im;

/**
 * ClassName:MsgReadStatus
 */
public enum MsgReadStatus {

    UN_READ("0", "未读"),
    READ   ("1", "已读");

    private String code;
    private String name;

    MsgReadStatus(String code, String name) {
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
     * Parses the code on each call, so READ gives 1. Both codes are single digits, so
     * Short.valueOf cannot overflow or fail.
     */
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
        for (MsgReadStatus field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
