/*
 * Lifecycle status of a message (sent, received, read or recalled), coded "0" to "3". getShortCode
 * converts the code for callers that need a Short.
 */
package com.zenronix.nicc.common.eums.im;

/**
 * ClassName:MsgStatus
 */
public enum MsgStatus {

    SEND    ("0", "已发送"),
    RECEIVED("1", "已收到"),
    READ    ("2", "已读"),
    RECALL  ("3", "已撤回");

    private String code;
    private String name;

    MsgStatus(String code, String name) {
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
     * Short.valueOf parses the text on each call, so RECALL yields 3. All four codes are single
     * digits, well inside the Short range.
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
        for (MsgStatus field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
