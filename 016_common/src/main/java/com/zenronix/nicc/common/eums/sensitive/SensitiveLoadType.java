/*
 * Names the four sources a sensitive-word list can be loaded from: local file, remote address,
 * database table and Redis cache. Each source has a lowercase string code and a display name.
 */
package com.zenronix.nicc.common.eums.sensitive;

/**
 * ClassName:SensitiveLoadType
 */
public enum SensitiveLoadType {

    LOCAL("local", "本地文件"),
    URL  ("url", "远程地址"),
    TABLE("table", "数据库表"),
    REDIS("redis", "Redis缓存");

    private String code;
    private String name;

    SensitiveLoadType(String code, String name) {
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
        // Codes are matched exactly, so "URL" in upper case finds nothing and yields the empty
        // string.
        for (SensitiveLoadType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
