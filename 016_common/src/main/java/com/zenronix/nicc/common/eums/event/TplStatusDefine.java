/*
 * Visibility flag for a template, with "0" for hidden and "1" for shown and a Chinese label for
 * each state.
 */
package com.zenronix.nicc.common.eums.event;

/**
 * ClassName:TplStatusDefine
 */
public enum TplStatusDefine {

    HIDE("0", "隐藏"),
    SHOW("1", "显示");

    private String code;
    private String name;

    TplStatusDefine(String code, String name) {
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
     * Returns true only on an exact string match, so a boolean-style "true" or "false" matches
     * neither constant.
     */
    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        for (TplStatusDefine field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
