/*
 * Holds shared string constants for result codes and their descriptions, plus the loopback
 * address.
 */
package com.zenronix.nicc.im.busi.constants;

public class ImConstant {
    //诸如返回成功标识
    /**
     * 返回成功标识：0000
     */
    public final static String SUCCESS_CODE = "0000";

    /**
     * 返回成功描述：成功
     */
    public final static String SUCCESS_DESC = "成功";

    /**
     * 返回失败标识：9999
     */
    public final static String FAILUR_CODE = "9999";

    public final static String FAILUR_DESC = "失败";

    /**
     * Loopback IPv4 address, kept as a plain string.
     */
    public final static String LOCALHOST = "127.0.0.1";

}
