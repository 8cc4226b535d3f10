/*
 * Result codes of a sensitive-word check on a message: "0" when it passes and "9001" when it
 * contains a flagged word, each with a Chinese label.
 */
package com.zenronix.nicc.common.eums.im;

/**
 * ClassName:MsgSensitiveCodeDefine
 */
public enum MsgSensitiveCodeDefine {

    SUCCESS("0", "校验通过"),
    ERROR  ("9001", "消息包含敏感词");

    private String code;
    private String name;

    MsgSensitiveCodeDefine(String code, String name) {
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
     * Codes are compared as strings, so an integer result must be converted first. "9001" matches
     * ERROR, but "09001" does not.
     */
    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        for (MsgSensitiveCodeDefine field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
