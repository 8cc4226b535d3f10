/*
 * Names two counting modes, "all" and "last", each with a string code.
 */
package com.zenronix.nicc.opdata.bo.eum;

import org.apache.commons.lang3.StringUtils;

public enum CountSessionTransModel {

    ALL("all"),
    LAST("last");

    private String code;

    private CountSessionTransModel(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns false for null or empty input; otherwise compares case-sensitively, so
     * ALL.matchCode("all") is true and ALL.matchCode("ALL") is false.
     */
    public boolean matchCode(String code) {
        if (StringUtils.isEmpty(code)) {
            return false;
        }
        return this.code.equals(code);
    }

}
