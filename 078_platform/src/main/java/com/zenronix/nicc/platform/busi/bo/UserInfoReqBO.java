package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * @description: 用户信息请求参数
 */
public class UserInfoReqBO extends ReqBaseBo implements Serializable {
}
