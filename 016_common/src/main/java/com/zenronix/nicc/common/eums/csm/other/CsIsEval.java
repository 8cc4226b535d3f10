/*
 * Flags whether a session has been evaluated using the string codes "0" and "1", and also exposes
 * each code as an Integer through getIntCode.
 */
package com.zenronix.nicc.common.eums.csm.other;

/**
 * ClassName:CsIsEval
 */
public enum CsIsEval {

    EVAL_NO("0", "未评价"),
    EVAL_OK("1", "已评价");

    private String code;
    private String name;

    CsIsEval(String code, String name) {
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
     * Parses the string code on every call with Integer.valueOf, so EVAL_OK gives 1. Both codes
     * are plain digits, so parsing cannot fail.
     */
    public Integer getIntCode() {
        return Integer.valueOf(code);
    }

    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        for (CsIsEval field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
