/*
 * Shared response constants: Chinese message texts for null-parameter checks, two map key names,
 * and success and failure codes with their descriptions, added on top of the inherited base
 * constants.
 */
package com.zenronix.nicc.pypttool.base;

import com.ohaotian.plugin.base.constant.BaseRspConstants;

public class RespContant extends BaseRspConstants {
    public static final String PARAM_ISNULL = "参数为空";
    public static final String UPFASTID_ISNULL = "参数[upFastId]为空！";
    public static final String DOWNFASTID_ISNULL = "参数[downFastId]为空！";
    public static final String PARENTID_ISNULL = "参数[parentId]为空！";
    public static final String TOPFASTID_ISNULL = "参数[topFastId]为空！";
    public static final String PARAMS_ISNULL = "参数不能为空！";
    public static final String PARAMMAPKEY = "paramIsNo";
    public static final String PARAMMAPKEY_DESC = "paramDesc";

    /**
     * 请求响应参数
     */
    @Deprecated
    public final static Long SUCCESS = 0L;

    /**
     * The string codes "0000" and "9999" sit beside the deprecated Long values 0 and 1, and
     * ResultMsgBo.SUCCESS uses the same "0000".
     */
    public final static String SUCCESS_CODE = "0000";
    public final static String SUCCESS_DESC = "成功！";

    @Deprecated
    public final static Long FALID = 1L;

    public final static String FALID_CODE = "9999";
    public final static String FALID_DESC = "失败！";


}
