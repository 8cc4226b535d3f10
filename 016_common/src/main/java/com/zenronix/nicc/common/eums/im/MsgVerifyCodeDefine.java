/*
 * Result codes of message validation: "0" when the message passes and "9000" when it fails, paired
 * with Chinese labels.
 */
package com.zenronix.nicc.common.eums.im;

/**
 * ClassName:MsgVerifyCodeDefine
 */
public enum MsgVerifyCodeDefine {

    SUCCESS("0", "校验通过"),
    ERROR  ("9000", "消息校验失败");

    private String code;
    private String name;

    MsgVerifyCodeDefine(String code, String name) {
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
        // For example, "9000" returns the ERROR label, while codes from MsgSensitiveCodeDefine
        // such as "9001" are not recognised here.
        for (MsgVerifyCodeDefine field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
