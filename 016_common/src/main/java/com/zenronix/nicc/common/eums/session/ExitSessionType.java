/*
 * Gives each way a participant leaves a session (normal, offline, transfer) a numeric string code
 * from "0" to "2" and a display name, resolved through matchCode and getNameByCode.
 */
package com.zenronix.nicc.common.eums.session;

/**
 * ClassName:ExitSessionType
 */
public enum ExitSessionType {

    NORMAL  ("0", "正常退出"),
    OFFLINE ("1", "离线退出"),
    TRANSFER("2", "转接退出");

    private String code;
    private String name;

    ExitSessionType(String code, String name) {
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
        // For "2", the loop reaches TRANSFER on its third pass and returns its name.
        for (ExitSessionType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
