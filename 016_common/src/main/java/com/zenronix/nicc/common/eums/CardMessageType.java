/*
 * Maps each card message constant to a lowercase code and a label, compared with case-sensitive
 * String.equals.
 */
package com.zenronix.nicc.common.eums;

/**
 * ClassName:CardMessageType
 */
public enum CardMessageType {

    WELCOME_CARD     ("welcome_card", "欢迎卡片"),
    EVALUATION_INVITE("evaluation_invite", "评价邀请卡片"),
    LEAVE_MESSAGE    ("leave_message", "留言卡片"),
    ALLOT_PLATFORM   ("allot_platform", "转平台客服卡片");

    private String code;
    private String name;

    CardMessageType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * getName() returns the label, not Enum.name(): WELCOME_CARD.name() is "WELCOME_CARD" but
     * getCode() is "welcome_card".
     */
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
        // Linear scan over values(): getNameByCode("leave_message") returns LEAVE_MESSAGE's label,
        // while "LEAVE_MESSAGE" matches nothing.
        for (CardMessageType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
