/*
 * Maps string codes "0", "1" and "2" to validity labels, with checks against either a String or an
 * Integer code.
 */
package com.zenronix.nicc.common.eums;

/**
 * ClassName:EntityValidType
 */
public enum EntityValidType {

    DELETE("0", "删除"),
    NORMAL("1", "有效"),
    DELAY ("2", "延迟生效");

    private String code;
    private String name;

    EntityValidType(String code, String name) {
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
     * Parses the code with Integer.valueOf, so DELAY.getIntCode() returns 2.
     */
    public Integer getIntCode() {
        return Integer.valueOf(code);
    }

    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Null returns false before conversion; otherwise String.valueOf turns 1 into "1", matching
     * NORMAL. A bare matchCode(null) call is ambiguous between the two overloads and does not
     * compile.
     */
    public boolean matchCode(Integer code) {
        return code != null && this.code.equals(String.valueOf(code));
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        for (EntityValidType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
