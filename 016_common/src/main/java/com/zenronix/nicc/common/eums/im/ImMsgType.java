/*
 * Categorises IM messages into seven kinds (user, auto-reply, alert, event, system, receipt and
 * point-to-point), coded "1" through "7" with Chinese labels.
 */
package com.zenronix.nicc.common.eums.im;

/**
 * ClassName:ImMsgType
 */
public enum ImMsgType {

    USER      ("1", "用户消息"),
    AUTO_REPLY("2", "自动回复消息"),
    ALERT     ("3", "提醒消息"),
    EVENT     ("4", "事件消息"),
    SYSTEM    ("5", "系统消息"),
    RECEIPT   ("6", "回执消息"),
    P2P       ("7", "点对点消息");

    private String code;
    private String name;

    ImMsgType(String code, String name) {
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
        // Declaration order follows the codes, so the scan for "7" checks all seven constants
        // before returning the P2P label.
        for (ImMsgType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
