/*
 * User presence states, each holding a string code, "1" for online and "0" for offline, plus a
 * display name.
 */
package com.zenronix.nicc.base.eum;

/**
 * 用户在线状态
 */
public enum UserOnlineStatus {

    ONLINE("1", "在线"),
    OFFLINE("0", "离线");

    private final String code;
    private final String name;

    UserOnlineStatus(String code, String name) {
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
