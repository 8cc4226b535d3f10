/*
 * Response codes and prompt texts, extending BaseRspConstants. The string codes "0000" and "9999"
 * with their descriptions are the current forms, and the Long 0 and 1 are deprecated.
 */
package com.zenronix.nicc.csm.constants;

import com.ohaotian.plugin.base.constant.BaseRspConstants;

public class RespContant extends BaseRspConstants {

    // 参数提示
    public static final String PARAM_ISNULL = "参数为空";
    public static final String UPFASTID_ISNULL = "参数[upFastId]为空！";
    public static final String DOWNFASTID_ISNULL = "参数[downFastId]为空！";
    public static final String PARENTID_ISNULL = "参数[parentId]为空！";
    public static final String TOPFASTID_ISNULL = "参数[topFastId]为空！";
    public static final String PARAMS_ISNULL = "参数不能为空！";

    /**
     * These are key names, not messages; they label entries in a parameter map.
     */
    public static final String PARAMMAPKEY = "paramIsNo";
    public static final String PARAMMAPKEY_DESC = "paramDesc";
    // 状态码-------------------------------------------------------------

    /**
     * @deprecated 请修改Long为String
     */
    @Deprecated
    public static final Long SUCCESS = 0L;
    /**
     * Same codes as OlConstants.RESULT_SUCCESS_CODE and RESULT_ERROR_CODE.
     */
    public static final String SUCCESS_CODE = "0000";
    public static final String SUCCESS_DESC = "成功！";

    /**
     * @deprecated 请修改Long为String
     */
    @Deprecated
    public static final Long FALID = 1L;
    public static final String FALID_CODE = "9999";
    public static final String FALID_DESC = "失败！";
}
