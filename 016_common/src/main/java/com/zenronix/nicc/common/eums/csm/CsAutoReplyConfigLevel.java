/*
 * Enumerates the five scopes at which auto-reply settings can be configured, coded "1" for tenant
 * through "5" for an individual agent. Each constant carries a string code and a Chinese label.
 */
package com.zenronix.nicc.common.eums.csm;

/**
 * ClassName:CsAutoReplyConfigLevel
 */
public enum CsAutoReplyConfigLevel {

    TENANT     ("1", "租户"),
    CHANNEL    ("2", "渠道"),
    SKILL_GROUP("3", "技能组"),
    CS_TYPE    ("4", "客服类型"),
    CS         ("5", "客服");

    private String code;
    private String name;

    CsAutoReplyConfigLevel(String code, String name) {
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
     * Compares the string code exactly, so "05" or a padded " 5" does not match CS.
     */
    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        for (CsAutoReplyConfigLevel field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
