package com.zenronix.nicc.access.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * 访问层 留言新增响应
 */
public class LeaveMessageAddRspBo extends RspBaseBo implements Serializable {




}
