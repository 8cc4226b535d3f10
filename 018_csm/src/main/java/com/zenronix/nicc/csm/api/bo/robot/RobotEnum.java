/*
 * Two robot QA match types, keyword and regular-expression, with string codes "1" and "2"; getName
 * returns the display name and getCode the stored code.
 */
package com.zenronix.nicc.csm.api.bo.robot;

/**
 * @describe 机器人问答类型，导入时按名称转换为编码
 */
public enum RobotEnum {
    KEYWORDS_QA("1", "关键词匹配"),
    REGULAR_QA("2", "正则匹配");

    private final String code;
    private final String name;

    RobotEnum(String code, String name) {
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
