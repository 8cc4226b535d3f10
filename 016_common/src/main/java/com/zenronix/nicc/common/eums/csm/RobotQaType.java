/*
 * Selects how a robot answer is matched to a question, by keyword ("1") or by regular expression
 * ("2"), storing the code and a Chinese label.
 */
package com.zenronix.nicc.common.eums.csm;

/**
 * ClassName:RobotQaType
 */
public enum RobotQaType {

    QA_KEYWORD("1", "关键词匹配"),
    QA_REG    ("2", "正则匹配");

    private String code;
    private String name;

    RobotQaType(String code, String name) {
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
        // With two constants the scan makes at most two comparisons; for example, "2" returns the
        // QA_REG label.
        for (RobotQaType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
