package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * @description: 更新用户基本信息响应参数
 */
public class UserUpdateBusiRspBo extends RspBaseBo implements Serializable {
}
