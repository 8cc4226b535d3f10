/*
 * String constants for success and failure result codes with their descriptions, plus the local
 * loopback address.
 */
package com.zenronix.nicc.im.constant;

public class ImConstant {

    //code码
    public static final String SUCCESS_CODE = "0000";
    public static final String SUCCESS_DESC = "成功";
    public static final String FAILUR_CODE = "9999";
    public static final String FAILUR_DESC = "失败";
    //本机地址
    public static final String LOCALHOST = "127.0.0.1";
}
