/*
 * Response code and message constants for the speech-to-text interface, on top of the base
 * constants: code 0000 with 成功 marks success, 9999 with 失败 marks failure, plus a general error
 * text and a null-request message.
 */
package com.zenronix.nicc.asr.intface.constants;

import com.ohaotian.plugin.base.constant.BaseRspConstants;

public class RspContant extends BaseRspConstants {

    /**
     * 响应状态码_操作成功
     */
    public static final String SUCCESS_CODE = "0000";
    /**
     * 响应状态码_操作成功 描述
     */
    public static final String SUCCESS_DESC = "成功";

    /**
     * 响应状态码_操作失败
     */
    public static final String FAILUR_CODE = "9999";
    /**
     * 响应状态码_操作失败描述
     */
    public static final String FAILUR_DESC = "失败";

    /**
     * 响应状态码_系统异常 描述
     */
    public static final String DESC_ERROR = "系统异常";

    /**
     * 入参为空消息
     */
    public static final String RSP_MESSAGE_DESC_IS_NULL = "requet is null";
}
