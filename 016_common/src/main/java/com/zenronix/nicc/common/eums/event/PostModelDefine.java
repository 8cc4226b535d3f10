/*
 * Chooses how an event is pushed to its targets: all at once ("batch"), in order ("order") or at
 * random ("random"), each with a Chinese label.
 */
package com.zenronix.nicc.common.eums.event;

/**
 * ClassName:PostModelDefine
 */
public enum PostModelDefine {

    BATCH ("batch", "全部推送"),
    ORDER ("order", "顺序推送"),
    RANDOM("random", "随机推送");

    private String code;
    private String name;

    PostModelDefine(String code, String name) {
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
     * Requires an exact match on the lowercase code, so the constant name "BATCH" is not accepted.
     */
    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        for (PostModelDefine field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
