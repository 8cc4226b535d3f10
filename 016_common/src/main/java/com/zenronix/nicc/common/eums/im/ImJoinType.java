/*
 * Tells whether a participant joined a conversation normally ("0") or as a monitor ("1"), keeping
 * a code and a Chinese label per constant.
 */
package com.zenronix.nicc.common.eums.im;

/**
 * ClassName:ImJoinType
 */
public enum ImJoinType {

    NORMAL ("0", "正常接入"),
    MONITOR("1", "监控接入");

    private String code;
    private String name;

    ImJoinType(String code, String name) {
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
     * Compares the code exactly, so null or any value other than "0" or "1" yields false for both
     * constants.
     */
    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        for (ImJoinType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
