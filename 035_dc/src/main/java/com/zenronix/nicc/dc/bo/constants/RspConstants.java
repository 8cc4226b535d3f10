/*
 * Response constants: string result codes with their messages, and a second set of integer codes,
 * boolean success flags and a success message.
 */
package com.zenronix.nicc.dc.bo.constants;

public interface RspConstants {

    String RSP_CODE_SUCCESS = "0000";

    String RSP_MESSAGE_SUCCESS = "业务处理成功";

    String RSP_CODE_ERROR = "8888";

    String RSP_MESSAGE_ERROR = "失败";

    /** 成功状态码 */
    Integer RSP_SUCCESS_CODE = 200;
    /** 失败状态码 */
    Integer RSP_ERROR_CODE = 8888;
    /** 成功状态 */
    Boolean RSP_SUCCESS_TRUE = true;
    /** 失败状态 */
    Boolean RSP_SUCCESS_FALSE = false;
    /** 成功提示 */
    String RSP_SUCCESS_MSG = "操作成功";

}
