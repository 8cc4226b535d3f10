/*
 * Two-value evaluated flag, with "0" for not evaluated and "1" for evaluated. CsIsEval carries the
 * same codes and labels under different constant names.
 */
package com.zenronix.nicc.common.eums.csm.other;

/**
 * ClassName:CsEvalValCode
 */
public enum CsEvalValCode {

    VAL_0("0", "未评价"),
    VAL_1("1", "已评价");

    private String code;
    private String name;

    CsEvalValCode(String code, String name) {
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
        // For example, getNameByCode("1") walks past VAL_0 and returns the VAL_1 label.
        for (CsEvalValCode field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
