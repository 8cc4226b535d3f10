/*
 * Records whether a session went through queueing, as Integer code 0 (no) or 1 (yes) with a
 * display name.
 */
package com.zenronix.nicc.common.eums.session;

/**
 * ClassName:SessionIsQueue
 */
public enum SessionIsQueue {

    NO (0, "未排队"),
    YES(1, "排队");

    private Integer code;
    private String name;

    SessionIsQueue(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean matchCode(Integer code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(Integer code) {
        // A code of 2 matches neither constant, so the loop ends and the empty string comes back.
        for (SessionIsQueue field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
