/*
 * Maps each sensitive-word check mode to a string code and a display name. Callers test a stored
 * code with matchCode or turn it into a name with getNameByCode, which scans values() in
 * declaration order.
 */
package com.zenronix.nicc.common.eums.sensitive;

/**
 * ClassName:SensitiveCheckType
 */
public enum SensitiveCheckType {

    replace("replace", "替换敏感词"),
    include("include", "是否包含敏感词"),
    detail ("detail", "敏感词明细");

    private String code;
    private String name;

    SensitiveCheckType(String code, String name) {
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
     * The comparison is case-sensitive, so "Replace" does not match replace, and a null argument
     * gives false.
     */
    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        for (SensitiveCheckType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
