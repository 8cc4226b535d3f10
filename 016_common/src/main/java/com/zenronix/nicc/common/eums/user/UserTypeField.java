/*
 * Classifies a participant as user, customer-service agent, robot, system or guest. Each type has
 * a digit string code, a display name, and Integer and Short forms of that code.
 */
package com.zenronix.nicc.common.eums.user;

/**
 * ClassName:UserTypeField
 */
public enum UserTypeField {

    USER     ("0", "用户"),
    COMP_USER("1", "客服"),
    ROBOT    ("2", "机器人"),
    SYSTEM   ("3", "系统"),
    /**
     * The codes skip from "3" to "6", so "4" or "5" finds no constant and getNameByCode returns
     * the empty string, while GUEST's getIntCode gives 6.
     */
    GUEST    ("6", "访客");

    private String code;
    private String name;

    UserTypeField(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Integer getIntCode() {
        return Integer.valueOf(code);
    }

    public Short getShotCode() {
        return Short.valueOf(code);
    }

    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        for (UserTypeField field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
