package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * @description: 用户创建busi 参数
 */
public class UserCreateBusiRspBo extends RspBaseBo implements Serializable {
}
