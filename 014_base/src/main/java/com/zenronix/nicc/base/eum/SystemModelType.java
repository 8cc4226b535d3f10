/*
 * System run modes, each holding a code string, tenant or platform, and a display name.
 */
package com.zenronix.nicc.base.eum;

/**
 * 系统运行模式
 */
public enum SystemModelType {

    TENANT("tenant", "租户模式"),
    PLATFORM("platform", "平台模式");

    private final String code;
    private final String name;

    SystemModelType(String code, String name) {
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
