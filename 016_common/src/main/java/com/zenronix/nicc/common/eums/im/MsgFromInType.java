/*
 * Identifies the client a message came from (PC web, H5, app, WX or an API call), coded "1" to "5"
 * with Chinese labels.
 */
package com.zenronix.nicc.common.eums.im;

/**
 * ClassName:MsgFromInType
 */
public enum MsgFromInType {

    PC ("1", "PC网页"),
    H5 ("2", "H5页面"),
    APP("3", "APP"),
    WX ("4", "微信"),
    API("5", "接口");

    private String code;
    private String name;

    MsgFromInType(String code, String name) {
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
        // The codes are digits, not the constant names, so getNameByCode("PC") finds nothing while
        // "1" yields the PC label.
        for (MsgFromInType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
