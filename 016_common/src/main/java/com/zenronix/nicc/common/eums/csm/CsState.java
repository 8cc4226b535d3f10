/*
 * Agent record state with Integer codes (-1 deleted, 0 normal, 1 disabled), each with a Chinese
 * label for display.
 */
package com.zenronix.nicc.common.eums.csm;

/**
 * ClassName:CsState
 */
public enum CsState {

    /**
     * The negative code is an ordinary value here, and lookups treat -1 like any other Integer.
     */
    DELETED(-1, "已删除"),
    NORMAL (0, "正常"),
    DENY   (1, "禁用");

    private Integer code;
    private String name;

    CsState(Integer code, String name) {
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
     * Compares by value with Integer.equals, so matchCode(-1) is true for DELETED and null gives
     * false.
     */
    public boolean matchCode(Integer code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(Integer code) {
        for (CsState field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
