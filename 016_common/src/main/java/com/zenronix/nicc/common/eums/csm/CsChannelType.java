/*
 * Defines the two customer-service channels, H5 and PC, keyed by the lowercase codes "h5" and "pc"
 * with Chinese labels.
 */
package com.zenronix.nicc.common.eums.csm;

/**
 * ClassName:CsChannelType
 */
public enum CsChannelType {

    H5("h5", "H5渠道"),
    PC("pc", "PC渠道");

    private String code;
    private String name;

    CsChannelType(String code, String name) {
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
        // The match is case-sensitive: getNameByCode("PC") finds no constant and falls through to
        // the final return, while "pc" yields the PC label.
        for (CsChannelType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
