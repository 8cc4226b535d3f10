/*
 * Names two report modes, each holding a lowercase code string; validate compares a caller's
 * string with this constant's code and returns false for null or empty input.
 */
package com.zenronix.nicc.opdata.bo.eum;

import org.apache.commons.lang3.StringUtils;

public enum ReportModelEnum {

    STREAM("stream"),
    ES("es");

    private String code;

    private ReportModelEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * 判断传入的参数是否与枚举值相同
     */
    public Boolean validate(String code) {
        if (StringUtils.isEmpty(code)) {
            return false;
        }
        return this.code.equals(code);
    }

}
