/*
 * Agent presence states (offline, signed in, break, signed out) coded as Integers 0 to 3. Two
 * matchCode overloads let callers test either a numeric or a textual code.
 */
package com.zenronix.nicc.common.eums.csm;

/**
 * ClassName:CsOnlineStatus
 */
public enum CsOnlineStatus {

    CS_OFFLINE(0, "离线"),
    CS_SIGN_IN(1, "签入"),
    CS_REST   (2, "小休"),
    CS_SIG_OUT(3, "签出");

    private Integer code;
    private String name;

    CsOnlineStatus(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean matchCode(Integer code) {
        return this.code.equals(code);
    }

    /**
     * Converts the Integer to its decimal text before comparing, so "2" matches CS_REST but "02"
     * or " 2" does not.
     */
    public boolean matchCode(String code) {
        return String.valueOf(this.code).equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(Integer code) {
        for (CsOnlineStatus field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
