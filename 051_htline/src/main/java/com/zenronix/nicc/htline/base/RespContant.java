/*
 * Adds response texts and codes to the inherited base constants: messages for empty parameters,
 * the two map keys that BasePojo.paramsCheck writes its result under, and success and failure
 * codes with their descriptions.
 */
package com.zenronix.nicc.htline.base;

import com.ohaotian.plugin.base.constant.BaseRspConstants;

/**
 * @Filename : RespContant
 *
 */
public class RespContant extends BaseRspConstants{
    public static final String PARAM_ISNULL="参数为空";
    public static final String UPFASTID_ISNULL="参数[upFastId]为空！";
    public static final String DOWNFASTID_ISNULL="参数[downFastId]为空！";
    public static final String PARENTID_ISNULL="参数[parentId]为空！";
    public static final String TOPFASTID_ISNULL="参数[topFastId]为空！";
    public static final String PARAMS_ISNULL="参数不能为空！";
    /**
     * Key for the Boolean pass flag, which is true when no required field was empty.
     */
    public static final String PARAMMAPKEY="paramIsNo";
    public static final String PARAMMAPKEY_DESC="paramDesc";
    @Deprecated
    public static final Long SUCCESS = 0L;
    public static final String SUCCESS_CODE = "0000";
    public static final String SUCCESS_DESC = "成功！";
    @Deprecated
    public static final Long FALID = 1L;
    public static final String FALID_CODE = "9999";
    public static final String FALID_DESC = "失败！";
    }
