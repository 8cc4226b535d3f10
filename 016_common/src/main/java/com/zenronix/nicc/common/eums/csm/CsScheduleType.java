/*
 * Distinguishes a special schedule ("0") from the system default schedule ("1"). Callers compare
 * stored codes with matchCode and render them with getNameByCode.
 */
package com.zenronix.nicc.common.eums.csm;

/**
 * ClassName:CsScheduleType
 */
public enum CsScheduleType {

    UNIQUE("0", "特殊排班"),
    NORMAL("1", "系统默认排班");

    private String code;
    private String name;

    CsScheduleType(String code, String name) {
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
     * Uses an exact, case-sensitive String.equals on the code only, so passing a constant name
     * such as "NORMAL" does not match.
     */
    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        for (CsScheduleType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
