/*
 * Response outcomes whose code and message come from NiccConstant, so SUCCESS and FAILUR report
 * whatever values those constants hold.
 */
package com.zenronix.nicc.base.constant;

/**
 * 响应编码
 */
public enum BaseRspConstants {

    SUCCESS(NiccConstant.SUCCESS_CODE, NiccConstant.SUCCESS_DESC),
    FAILUR(NiccConstant.FAILUR_CODE, NiccConstant.FAILUR_DESC);

    private final String code;
    private final String message;

    BaseRspConstants(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
