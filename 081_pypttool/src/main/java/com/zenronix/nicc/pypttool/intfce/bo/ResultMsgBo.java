/*
 * Fixed result codes and Chinese messages returned by maintainRela; the three failures all share
 * code 8888, so only getMsg tells them apart.
 */
package com.zenronix.nicc.pypttool.intfce.bo;

public enum ResultMsgBo {

    MSG_CONTENT_IS_NULL("8888","客服消息不能为空"),
    MSG_CONTENT_IS_ERROR_FORMAT("8888","消息格式不正确"),
    MSG_CONTENT_USERS_IS_NULL("8888","客服消息用户列表为空"),
    SUCCESS("0000","成功")

    ;
    private String code;
    private String msg;

    ResultMsgBo(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
