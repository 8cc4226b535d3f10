/*
 * Lists the reasons an agent is released from a session, session close ("1") or transfer ("2"), as
 * string codes paired with Chinese labels.
 */
package com.zenronix.nicc.common.eums.csm;

/**
 * ClassName:CsFreeType
 */
public enum CsFreeType {

    SESSION_CLOSE("1", "会话关闭"),
    CS_TRANSFER  ("2", "会话转接");

    private String code;
    private String name;

    CsFreeType(String code, String name) {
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
     * Returns true only when the argument equals this constant's code exactly. Null gives false
     * because every constant is built with a non-null code literal.
     */
    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        for (CsFreeType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
