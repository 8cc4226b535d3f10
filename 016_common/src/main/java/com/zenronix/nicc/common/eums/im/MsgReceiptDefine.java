/*
 * Receipt stages for a delivered message: server received ("1"), client received ("2") and client
 * read ("3"), each with a Chinese label.
 */
package com.zenronix.nicc.common.eums.im;

/**
 * ClassName:MsgReceiptDefine
 */
public enum MsgReceiptDefine {

    SERVER_RECEIVED("1", "服务端已收到"),
    CLIENT_RECEIVED("2", "客户端已收到"),
    CLIENT_READ_OK ("3", "客户端已读");

    private String code;
    private String name;

    MsgReceiptDefine(String code, String name) {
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
        // Looks up by exact code only; for example, "3" returns the CLIENT_READ_OK label and "0"
        // matches nothing.
        for (MsgReceiptDefine field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
