package com.zenronix.nicc.session.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * 历史会话记录删除返回bo
 */
public class DeleteSessionLogRspBo extends RspBaseBo implements Serializable {

}
