package com.zenronix.nicc.csm.constants;

/**
 * 异常Constants
 */
public class ExceptionConstants {


    /**
     * token获取失败
     */
    public static final String RESP_ERR_TOKEN_INVALID = "Token获取失败，请重试..";


}
