/*
 * Holds message texts and keys shared by the knowledge module, on top of the constants inherited
 * from BaseRspConstants. PARAMMAPKEY and PARAMMAPKEY_DESC are the keys of the map built by
 * BasePojo.paramsCheck, which appends PARAMS_ISNULL to its list of missing fields.
 */
package com.zenronix.nicc.knowledge.base;

import com.ohaotian.plugin.base.constant.BaseRspConstants;

public class RespContant extends BaseRspConstants {

    public static final String PARAM_ISNULL = "参数为空";

    public static final String UPFASTID_ISNULL = "参数[upFastId]为空！";

    public static final String DOWNFASTID_ISNULL = "参数[downFastId]为空！";

    public static final String PARENTID_ISNULL = "参数[parentId]为空！";

    public static final String TOPFASTID_ISNULL = "参数[topFastId]为空！";

    public static final String PARAMS_ISNULL = "参数不能为空！";

    /**
     * 参数验证的时候map key
     */
    public static final String PARAMMAPKEY = "paramIsNo";

    /**
     * 验证参数错误信息提示
     */
    public static final String PARAMMAPKEY_DESC = "paramDesc";

    //******************************返回响应结果******************************//
    @Deprecated
    public static final Long SUCCESS = 0L;
    /**
     * String codes for success and failure, kept beside the deprecated Long codes SUCCESS and
     * FALID.
     */
    public static final String SUCCESS_CODE = "0000";
    public static final String SUCCESS_DESC = "成功！";

    @Deprecated
    public static final Long FALID = 1L;
    public static final String FALID_CODE = "9999";
    public static final String FALID_DESC = "失败！";
}
