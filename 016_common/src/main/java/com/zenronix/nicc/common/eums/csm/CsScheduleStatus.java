/*
 * Two-state validity flag for a work schedule, with "0" for invalid and "1" for valid, each paired
 * with a Chinese label.
 */
package com.zenronix.nicc.common.eums.csm;

/**
 * ClassName:CsScheduleStatus
 */
public enum CsScheduleStatus {

    INVALID("0", "无效"),
    VALID  ("1", "有效");

    private String code;
    private String name;

    CsScheduleStatus(String code, String name) {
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
        // Any code other than exactly "0" or "1", such as "2", leaves the loop without a match.
        for (CsScheduleStatus field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
