/*
 * Enum with one constant, which carries an empty code and message.
 */
package com.zenronix.nicc.ocs.constant;

public enum  WSRspCode {

    WS_RSP_CODE("","");

    private String code;
    private String msg;

    WSRspCode(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
