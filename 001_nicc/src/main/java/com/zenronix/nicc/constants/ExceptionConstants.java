/*
 * Holds a shared user-facing error message for a failed token fetch.
 */
package com.zenronix.nicc.constants;

public class ExceptionConstants {
    public static final String RESP_ERR_TOKEN_INVALID = "Token获取失败，请重试..";
}
