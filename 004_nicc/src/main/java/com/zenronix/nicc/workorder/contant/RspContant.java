/*
 * Adds response code and description constants to the plugin library's BaseRspConstants.
 */
package com.zenronix.nicc.workorder.contant;

import com.ohaotian.plugin.base.constant.BaseRspConstants;

/**
 * Codes are strings, "0000" for success and "9999" for failure, each paired with a Chinese
 * description.
 */
public class RspContant extends BaseRspConstants {

    /**
     * 成功码
     */
    public final static String SUCCESS_CODE  ="0000";
    /**
     * 成功描述
     */
    public final static String SUCCESS_DESC  ="成功";
    /**
     * 失败码
     */
    public final static String FAILUR_CODE ="9999";
    /**
     * 失败描述
     */
    public final static String FAILUR_DESC="失败";
    /**
     * 错误描述
     */
    public final static String DESC_ERROR="系统异常";

}
