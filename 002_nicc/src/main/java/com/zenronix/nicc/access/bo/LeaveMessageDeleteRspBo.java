package com.zenronix.nicc.access.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * 访问层 留言删除响应
 */
public class LeaveMessageDeleteRspBo extends RspBaseBo implements Serializable {




}
