/*
 * Records how a customer's queue entry ended, or that it is still queued ("0"). The outcomes
 * (allotment, user exit, system exit and offline exit) are coded "1" to "4".
 */
package com.zenronix.nicc.common.eums.csm;

/**
 * ClassName:CsQueueExitType
 */
public enum CsQueueExitType {

    QUEUE           ("0", "排队中"),
    ALLOT           ("1", "分配成功"),
    USER_EXIT       ("2", "用户退出排队"),
    SYS_EXIT        ("3", "系统退出排队"),
    SYS_EXIT_OFFLINE("4", "用户离线退出排队");

    private String code;
    private String name;

    CsQueueExitType(String code, String name) {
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
        // The first constant whose code equals the argument wins; for example, "4" returns the
        // SYS_EXIT_OFFLINE label.
        for (CsQueueExitType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
