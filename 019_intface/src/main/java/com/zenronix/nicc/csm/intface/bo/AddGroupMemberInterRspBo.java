package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * 新增组成员
 */
public class AddGroupMemberInterRspBo extends RspBaseBo implements Serializable {
}
