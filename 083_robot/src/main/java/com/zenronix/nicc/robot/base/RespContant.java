/*
 * Shared response constants: Chinese messages for empty request parameters, two key names for a
 * parameter map, and success and failure codes with their descriptions. Each result code exists
 * twice, as a deprecated Long and as a four-digit string. Because the class extends
 * BaseRspConstants, any constants of that base are reachable through it too.
 */
package com.zenronix.nicc.robot.base;

import com.ohaotian.plugin.base.constant.BaseRspConstants;

/**
 *
 * 功能描述: 返回值
 *
 */
public class RespContant extends BaseRspConstants {

    /**
     *
     * 功能描述:参数为空
     *
     */
    public static final String PARAM_ISNULL = "参数为空";

    /**
     * Each of these messages names the empty parameter in brackets, unlike the generic
     * PARAM_ISNULL and PARAMS_ISNULL.
     */
    public static final String UPFASTID_ISNULL = "参数[upFastId]为空！";
    public static final String DOWNFASTID_ISNULL = "参数[downFastId]为空！";
    public static final String PARENTID_ISNULL = "参数[parentId]为空！";

    public static final String TOPFASTID_ISNULL = "参数[topFastId]为空！";

    public static final String PARAMS_ISNULL="参数不能为空！";

    public static final String PARAMMAPKEY = "paramIsNo";
    public static final String PARAMMAPKEY_DESC = "paramDesc";

    /*
     *
     * 功能描述:异常码
     *
     */

    /**
     * 请求成功返回值
     */
    @Deprecated
    public static final Long SUCCESS = 0L;
    /**
     * String form of a success result, paired with SUCCESS_DESC.
     */
    public static final String SUCCESS_CODE = "0000";
    public static final String SUCCESS_DESC = "成功！";

    /**
     * 请求失败返回值
     */
    @Deprecated
    public static final Long FALID = 1L;
    public static final String FALID_CODE = "9999";
    public static final String FALID_DESC = "失败！";
}
