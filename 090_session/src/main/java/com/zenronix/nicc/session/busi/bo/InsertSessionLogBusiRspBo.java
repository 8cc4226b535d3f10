package com.zenronix.nicc.session.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * 增加消息tag标签
 */
public class InsertSessionLogBusiRspBo extends RspBaseBo implements Serializable {

}
