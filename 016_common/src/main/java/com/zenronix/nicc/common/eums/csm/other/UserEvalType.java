/*
 * Maps a user's satisfaction rating to a label: "0" means not yet rated, and "1" to "5" run from
 * very dissatisfied to very satisfied.
 */
package com.zenronix.nicc.common.eums.csm.other;

/**
 * ClassName:UserEvalType
 */
public enum UserEvalType {

    NO_EVAL("0", "未评价"),
    SCORE_1("1", "非常不满意"),
    SCORE_2("2", "不满意"),
    SCORE_3("3", "一般"),
    SCORE_4("4", "满意"),
    SCORE_5("5", "非常满意");

    private String code;
    private String name;

    UserEvalType(String code, String name) {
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
        // Codes are compared as text, so a numeric rating must be turned into a string first. For
        // example, "4" yields the SCORE_4 label while "4.0" matches nothing.
        for (UserEvalType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
