/*
 * Maps invite-rebate event codes (registration, paid conversion, refund) to display names,
 * resolved through linear lookups by code.
 */
package com.zenronix.nicc.common.nbchat.emus;

import java.util.Arrays;

public enum RebateInviteEnum {
    INVITE_REG("invite_reg", "邀请拉新"),
    INVITE_PAY("invite_pay", "邀请拉新付费"),
    INVITE_REFUND("invite_refund", "邀请拉新退款");

    private final String code;
    private final String name;

    /**
     * Scans constants in declaration order; a null or unknown code matches nothing and yields
     * null.
     */
    public static RebateInviteEnum getEnumByCode(String code) {
        return Arrays.stream(values())
                .filter(o -> o.code.equals(code))
                .findFirst()
                .orElse(null);
    }

    /**
     * Same scan as getEnumByCode, returning only the display name, or null on a miss.
     */
    public static String getNameByCode(String code) {
        return Arrays.stream(values())
                .filter(o -> o.code.equals(code))
                .findFirst().map(o -> o.name)
                .orElse(null);
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    RebateInviteEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
