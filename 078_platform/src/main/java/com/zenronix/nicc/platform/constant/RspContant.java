/*
 * Holds shared response codes and messages on top of the base constants it extends: success is
 * code 0000 and failure is 9999, with Chinese messages for required fields that are empty.
 */
package com.zenronix.nicc.platform.constant;

import com.ohaotian.plugin.base.constant.BaseRspConstants;

/**
 * <br> 类名: RspContant
 * <br> 包名: com.zenronix.nicc.platform.constant
 * <br> 描述: 响应常量类  <br>
 */
public class RspContant extends BaseRspConstants {

    /**
     * Code paired with SUCCESS_DESC in a successful response.
     */
    public static final String SUCCESS_CODE = "0000";

    public static final String SUCCESS_DESC = "成功";

    /**
     * Failure code paired with FAILUR_DESC, while DESC_ERROR carries a system-error message.
     */
    public static final String FAILUR_CODE = "9999";

    public static final String FAILUR_DESC = "失败";

    public static final String DESC_ERROR = "系统异常";

    //租户编码
    public static final String CODE_ERROR = "租户编码不能为空";
    //渠道
    public static final String SOURCE_ERROR = "渠道不能为空";

    //会话ID
    public static final String SESSION_ERROR = "会话ID不能为空";

    //客户ID
    public static final String CUST_ERROR = "客户ID不能为空";

    //评价等级
    public static final String SCORE_ERROR = "评价等级不能为空";

    //客服id
    public static final String CUST_SERVICE_ERROR = "客服ID不能为空";

    //标签内容
    public static final String CUST_SERVICE_TAGCOUNT_ERROR = "标签内容不能为空";

    //标签ID
    public static final String CUST_SERVICE_TAGID_ERROR = "标签ID不能为空";

    //租户编码
    public static final String TENANT_CODE_ERROR = "租户编码不能为空";

    //渠道类型
    public static final String POLOCT_TYPE_ERROR = "渠道类型不能为空";


    /**
     * English message for a null request, unlike the Chinese messages above.
     */
    public static final String RSP_MESSAGE_DESC_IS_NULL = "requet is null" ;
}
