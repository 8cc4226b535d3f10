/*
 * Marks whether a member joined or left a session, using the string code "in" or "out" plus a
 * display name. Both lookups compare codes case-sensitively.
 */
package com.zenronix.nicc.common.eums.session;

/**
 * ClassName:MemberChangeAction
 */
public enum MemberChangeAction {

    IN ("in", "加入会话"),
    OUT("out", "退出会话");

    private String code;
    private String name;

    MemberChangeAction(String code, String name) {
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
     * This uses String.equals, so OUT.matchCode("OUT") is false because the stored code is lower
     * case.
     */
    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        for (MemberChangeAction field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
