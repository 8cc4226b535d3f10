package com.zenronix.nicc.access.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * 访问层 留言更新响应
 */
public class LeaveMessageUpdateRspBo extends RspBaseBo implements Serializable {




}
