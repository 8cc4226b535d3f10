/*
 * Distinguishes human online agents (code 1) from robot agents (code 2), storing Integer codes and
 * Chinese labels.
 */
package com.zenronix.nicc.common.eums.csm;

/**
 * ClassName:CsType
 */
public enum CsType {

    CS_ONLINE(1, "在线客服"),
    CS_ROBOT (2, "机器人客服");

    private Integer code;
    private String name;

    CsType(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean matchCode(Integer code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(Integer code) {
        // Compares Integer values. A code of 0, which no constant uses, runs past both constants
        // and reaches the final return.
        for (CsType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
