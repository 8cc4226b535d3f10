/*
 * Holds one shared user-facing message for a failed token fetch.
 */
package com.zenronix.nicc.csm.cache;

public class ExceptionConstants {
    /** 客服接口异常提示语 */
    public static final String RESP_ERR_TOKEN_INVALID = "Token获取失败，请重试..";
}
