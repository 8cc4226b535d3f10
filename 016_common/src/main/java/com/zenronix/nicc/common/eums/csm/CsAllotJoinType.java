/*
 * Maps allocation join codes "1" to "4" to direct allocation, queue allocation, transfer and robot
 * join labels.
 */
package com.zenronix.nicc.common.eums.csm;

/**
 * ClassName:CsAllotJoinType
 */
public enum CsAllotJoinType {

    ALLOT   ("1", "直接分配"),
    QUEUE   ("2", "排队分配"),
    TRANSFER("3", "转接"),
    ROBOT   ("4", "机器人接入");

    private String code;
    private String name;

    CsAllotJoinType(String code, String name) {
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
     * Codes are numeric strings, so an Integer must be passed as String.valueOf of it;
     * matchCode("2") is true for QUEUE.
     */
    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        for (CsAllotJoinType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
