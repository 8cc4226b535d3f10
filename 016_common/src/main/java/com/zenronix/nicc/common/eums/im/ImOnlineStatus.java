/*
 * Two-state IM presence, offline "0" and online "1", with a Chinese label for each. ImChangeStatus
 * uses the same codes for transitions.
 */
package com.zenronix.nicc.common.eums.im;

/**
 * ClassName:ImOnlineStatus
 */
public enum ImOnlineStatus {

    OFFLINE("0", "离线"),
    ONLINE ("1", "在线");

    private String code;
    private String name;

    ImOnlineStatus(String code, String name) {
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
     * For example, matchCode("1") is true only for ONLINE, and a null argument gives false.
     */
    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        for (ImOnlineStatus field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
