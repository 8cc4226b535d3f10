/*
 * Describes an IM presence transition, going offline ("0") or online ("1"), as string codes with
 * Chinese labels.
 */
package com.zenronix.nicc.common.eums.im;

/**
 * ClassName:ImChangeStatus
 */
public enum ImChangeStatus {

    OFFLINE("0", "下线"),
    ONLINE ("1", "上线");

    private String code;
    private String name;

    ImChangeStatus(String code, String name) {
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
        // ImOnlineStatus uses the same codes, but this lookup returns only this enum's labels.
        for (ImChangeStatus field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
