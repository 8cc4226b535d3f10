/*
 * Yes/no flag as the string codes "1" and "0", each with a display name, read through getCode and
 * getName.
 */
package com.zenronix.nicc.csm.api.bo.eum;

/**
 * @describe 是否
 */
public enum YesOrNotType {
    YES("1", "是"),
    NOT("0", "否");

    private final String code;
    private final String name;

    YesOrNotType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
