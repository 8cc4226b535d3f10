package com.zenronix.nicc.user.constant;

import com.ohaotian.plugin.base.constant.BaseRspConstants;

/**
 * 响应常量
 *
 */
public class RspContant extends BaseRspConstants {

    /**
     * 成功code
     */
    public final static String SUCCESS_CODE = "0000";


    /**
     * 成功响应信息描述
     */
    public final static String SUCCESS_DESC = "成功";

    /**
     * 失败code
     */
    public final static String FAIL_CODE = "9999";


    /**
     * 失败响应信息描述
     */
    public final static String FAIL_DESC = "失败";

    /**
     * 系统异常响应信息描述
     */
    public final static String DESC_ERROR = "系统异常";

    /**
     * 失败响应信息描述
     */
    public final static String FAIL_DESC1 = "渠道数据不正确";

    /**
     * 失败响应信息描述
     */
    public final static String FAIL_DESC2 = "租户编码不能为空";

    /**
     * 失败响应信息描述
     */
    public final static String FAIL_DESC3 = "用户ID不能为空";

    /**
     * 失败响应信息描述
     */
    public final static String FAIL_DESC4 = "渠道来源不能为空";

    /**
     * 失败响应信息描述
     */
    public final static String FAIL_DESC5 = "游客ID不能为空";

    /**
     * 失败响应信息描述
     */
    public final static String FAIL_DESC6 = "用户列表不能为空";

    /**
     * 失败响应信息描述
     */
    public final static String FAIL_DESC7 = "渠道数据不能为空";

}
