/*
 * Gives the on and off states of the sensitive-word filter an Integer code, 0 or 1, with a display
 * name.
 */
package com.zenronix.nicc.common.eums.sensitive;

/**
 * ClassName:SensitiveFilterState
 */
public enum SensitiveFilterState {

    DISABLE(0, "停用"),
    ENABLE (1, "启用");

    private Integer code;
    private String name;

    SensitiveFilterState(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Integer.equals compares values, so any boxed 1 matches ENABLE. A Long cannot be passed
     * because the parameter is Integer, and null gives false.
     */
    public boolean matchCode(Integer code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(Integer code) {
        for (SensitiveFilterState field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
