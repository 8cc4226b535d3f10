/*
 * Maps each way a user joins a session to a code string and a display name, with lookups by that
 * code.
 */
package com.zenronix.nicc.common.eums.session;

/**
 * ClassName:UserAddSessionType
 */
public enum UserAddSessionType {

    TYPE_0("0", "创建会话加入"),
    TYPE_1("1", "邀请加入"),
    TYPE_2("2", "转接加入"),
    TYPE_3("3", "分配加入");

    private String code;
    private String name;

    UserAddSessionType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * A null argument gives false here, since the constant's own code is the receiver of equals.
     */
    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    public static String getNameByCode(String code) {
        for (UserAddSessionType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        // An unknown or null code matches no constant and ends here with the empty string.
        return "";
    }
}
