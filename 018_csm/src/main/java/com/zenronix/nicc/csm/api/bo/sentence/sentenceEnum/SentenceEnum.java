/*
 * Phrase grouping as public or personal, each stored both as a String code and as a Short code of
 * the same number ("1"/1 and "2"/2), with a display name from getName.
 */
package com.zenronix.nicc.csm.api.bo.sentence.sentenceEnum;

/**
 * @describe 常用语分组
 */
public enum SentenceEnum {
    TYPE_GROUP_PUBLIC("1", (short) 1, "公共"),
    TYPE_GROUP_PRIVATE("2", (short) 2, "个人");

    private final String code;
    private final Short shortCode;
    private final String name;

    SentenceEnum(String code, Short shortCode, String name) {
        this.code = code;
        this.shortCode = shortCode;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public Short getShortCode() {
        return shortCode;
    }

    public String getName() {
        return name;
    }
}
