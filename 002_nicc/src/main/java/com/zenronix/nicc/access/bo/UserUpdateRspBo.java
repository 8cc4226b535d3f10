package com.zenronix.nicc.access.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * 访问层 配置人员更新响应
 */
public class UserUpdateRspBo extends RspBaseBo implements Serializable {




}
