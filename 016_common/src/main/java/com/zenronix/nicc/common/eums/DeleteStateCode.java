/*
 * Maps the Integer codes -1 and 0 to deleted and normal labels, with lookup by value.
 */
package com.zenronix.nicc.common.eums;

/**
 * ClassName:DeleteStateCode
 */
public enum DeleteStateCode {

    DELETED(-1, "已删除"),
    OK     (0, "正常");

    private Integer code;
    private String name;

    DeleteStateCode(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Integer.equals compares values, not references, so matchCode(-1) is true for DELETED; a null
     * argument returns false.
     */
    public boolean matchCode(Integer code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(Integer code) {
        // getNameByCode(0) finds OK on the second pass and returns its label.
        for (DeleteStateCode field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
