/*
 * Two system modes, platform and tenant, each with a lowercase code and a label.
 */
package com.zenronix.nicc.common.eums;

/**
 * ClassName:SystemModelType
 */
public enum SystemModelType {

    PLATFORM("platform", "平台模式"),
    TENANT  ("tenant", "租户模式");

    private String code;
    private String name;

    SystemModelType(String code, String name) {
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
     * matchCode("tenant") is true only for TENANT; the check ignores Enum.name(), so "TENANT" is
     * false.
     */
    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        // With two constants the scan tries PLATFORM, then TENANT, before returning "".
        for (SystemModelType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
