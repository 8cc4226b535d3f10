/*
 * Response codes and texts for the group-send platform: "0000" for success and "9999" for failure
 * with their descriptions, a generic system-error text and a null-request text, added to the
 * inherited base constants.
 */
package com.zenronix.nicc.customer.contant;

import com.ohaotian.plugin.base.constant.BaseRspConstants;

/**
 *  群发平台返回码，返回信息
 */
public class RspContant extends BaseRspConstants {


    /** 成功 */
    public static final String SUCCESS_CODE = "0000";
    public static final String SUCCESS_DESC = "成功";
    /** 失败 */
    public static final String FAILUR_CODE = "9999";
    public static final String FAILUR_DESC = "失败";
    public static final String DESC_ERROR = "系统异常";
    public static final String RSP_MESSAGE_DESC_IS_NULL = "requet is null";
}
