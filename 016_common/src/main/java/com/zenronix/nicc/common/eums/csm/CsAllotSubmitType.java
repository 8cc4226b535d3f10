/*
 * Names the two targets an allotment request can specify: a particular agent or a skill group.
 * They use the numeric-string codes "1" and "2" with Chinese labels for display.
 */
package com.zenronix.nicc.common.eums.csm;

/**
 * ClassName:CsAllotSubmitType
 */
public enum CsAllotSubmitType {

    CS   ("1", "指定客服"),
    SKILL("2", "指定技能组");

    private String code;
    private String name;

    CsAllotSubmitType(String code, String name) {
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
        // Scans values() in declaration order. The codes are distinct, so at most one constant
        // matches; for example, "2" returns the SKILL label.
        for (CsAllotSubmitType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
