/*
 * Response code and message constants for this module, building on the shared base constants.
 */
package com.zenronix.nicc.data.constants;

import com.ohaotian.plugin.base.constant.BaseRspConstants;

public class RspContant extends BaseRspConstants {
    /**
     * Each code pairs with the description that follows it: the success code with its success
     * text, and the failure code with its failure text.
     */
    public static final String SUCCESS_CODE                   = "0000";
    public static final String SUCCESS_DESC                   = "成功";
    public static final String FAILUR_CODE                    = "9999";
    public static final String FAILUR_DESC                    = "失败";
    public static final String DESC_ERROR                     = "系统异常";
    
    /**
     * Message text used when a request object arrives as null.
     */
    public static final String RSP_MESSAGE_DESC_IS_NULL       = "requet is null";
}
