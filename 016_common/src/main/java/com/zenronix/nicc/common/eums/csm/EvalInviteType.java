/*
 * Identifies who initiated a satisfaction evaluation: the system ("1"), an agent ("2") or the user
 * unprompted ("3"), each with a Chinese label.
 */
package com.zenronix.nicc.common.eums.csm;

/**
 * ClassName:EvalInviteType
 */
public enum EvalInviteType {

    SYSTEM("1", "系统邀请"),
    CS    ("2", "客服邀请"),
    USER  ("3", "用户主动评价");

    private String code;
    private String name;

    EvalInviteType(String code, String name) {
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
     * Matches the code exactly and only the code, so "CS" and "2 " both return false.
     */
    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        for (EvalInviteType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
