/*
 * Report result codes: "0000" and "4000" both denote success, the second tied to queries, each
 * with a display name from getName.
 */
package com.zenronix.nicc.csm.api.bo.report.reportEnum;

/**
 * @describe 报表返回码
 */
public enum ReportConstEnum {
    SUCCESS_0000("0000", "成功"),
    SUCCESS_4000("4000", "查询成功");

    private final String code;
    private final String name;

    ReportConstEnum(String code, String name) {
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
