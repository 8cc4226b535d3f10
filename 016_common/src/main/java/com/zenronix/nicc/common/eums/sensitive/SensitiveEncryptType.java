/*
 * Pairs each encryption option for sensitive-word data with a string code, "0" or "1", and a
 * display name, resolved through matchCode and getNameByCode.
 */
package com.zenronix.nicc.common.eums.sensitive;

/**
 * ClassName:SensitiveEncryptType
 */
public enum SensitiveEncryptType {

    NONE  ("0", "不加密"),
    BASE64("1", "BASE64");

    private String code;
    private String name;

    SensitiveEncryptType(String code, String name) {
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
        // This is a linear scan over the two constants: "1" returns the BASE64 name, and "2" falls
        // through to the empty string.
        for (SensitiveEncryptType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
