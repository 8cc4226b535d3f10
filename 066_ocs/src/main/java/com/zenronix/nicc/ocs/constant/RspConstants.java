/*
 * Declares success and error response codes with their messages, plus an integer success code of
 * 200.
 */
package com.zenronix.nicc.ocs.constant;

public interface RspConstants {

    public static final String RSP_CODE_SUCCESS = "0000";

    public static final String RSP_MESSAGE_SUCCESS = "业务处理成功";

    public static final String RSP_CODE_ERROR = "8888";

    public static final String RSP_MESSAGE_ERROR = "失败";

    public static final Integer ES_RSP_SUCCESS_CODE = 200;

}
